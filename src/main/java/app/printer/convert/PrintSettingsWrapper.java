package app.printer.convert;

import printer.settings.AdvancedPrintSettings;
import printer.settings.BasicPrintSettings;
import printer.settings.DefaultPrintSettings;
import printer.settings.LabelPrintSettings;
import printer.settings.PaperSizes;
import printer.settings.PaperSpec;
import printer.settings.PreviewPrintSettings;
import printer.settings.PrintSettings;
import printer.settings.TapePrintSettings;

// Each getter returns the setting when the wrapped object is of the matching settings type, otherwise null.
public final class PrintSettingsWrapper {
    /**
     * May hold any object, including null; instanceof is false for null, so every getter then
     * returns null. Callers must null-check Boolean, Integer and Float results before unboxing.
     */
    public final Object value;

    public PrintSettingsWrapper(Object value) {
        this.value = value;
    }

    /**
     * Reads the dither mode of a PrintSettings.
     */
    public final PrintSettings.DitherMode getFrameStatus() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getDitherMode() : null;
    }

    /**
     * Reads the threshold of a PrintSettings.
     */
    public final Integer getFrameCount() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getThreshold() : null;
    }

    /**
     * Reads the tape width; null unless the value is a TapePrintSettings.
     */
    public final TapePrintSettings.TapeWidth getPaperInfo() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? value.getTapeWidth() : null;
    }

    /**
     * Reads the media size; null unless the value is a DefaultPrintSettings.
     */
    public final DefaultPrintSettings.MediaSize getMediaInfo() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getMediaSize() : null;
    }

    /**
     * Reads the copy count of a PrintSettings.
     */
    public final Integer getFrameWidth() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getCopies() : null;
    }

    /**
     * Reads the alignment of an AdvancedPrintSettings.
     */
    public final AdvancedPrintSettings.Alignment getRotation() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getAlignment() : null;
    }

    /**
     * Reads the sheet size of a BasicPrintSettings.
     */
    public final BasicPrintSettings.SheetSize getBarcodeInfo() {
        Object obj = this.value;
        BasicPrintSettings value = (BasicPrintSettings)(obj instanceof BasicPrintSettings ? obj : null);
        return value != null ? value.getSheetSize() : null;
    }

    /**
     * Reads the paper size of an AdvancedPrintSettings.
     */
    public final PaperSizes getLayoutInfo() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getPaperSize() : null;
    }

    /**
     * Reads the media kind of an AdvancedPrintSettings.
     */
    public final AdvancedPrintSettings.MediaKind getDeviceSetting() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getMediaKind() : null;
    }

    /**
     * Reads the auto-feed flag of a LabelPrintSettings.
     */
    public final Boolean isDuplex() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isAutoFeed()) : null;
    }

    /**
     * Reads the smoothing flag of a PreviewPrintSettings.
     */
    public final Boolean isCollate() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isSmoothing()) : null;
    }

    /**
     * Reads the prefeed flag of an AdvancedPrintSettings.
     */
    public final Boolean isAutoFeed() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isPrefeed()) : null;
    }

    /**
     * Reads the orientation of a PrintSettings.
     */
    public final PrintSettings.Orientation getMarginInfo() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getOrientation() : null;
    }

    /**
     * Reads the print quality of a PrintSettings.
     */
    public final PrintSettings.PrintQuality getOrientation() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getQuality() : null;
    }

    /**
     * Reads the speed of an AdvancedPrintSettings.
     */
    public final AdvancedPrintSettings.Speed getScaling() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getSpeed() : null;
    }

    /**
     * Reads the printer model of a PrintSettings.
     */
    public final PrinterModel getPrinterSettings() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getDevice() : null;
    }

    /**
     * Reads the sensitivity of a TapePrintSettings only; getDefaultSensitivity reads the
     * DefaultPrintSettings one.
     */
    public final PrintSettings.Sensitivity getPageRange() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? value.getSensitivity() : null;
    }

    /**
     * Same sensitivity type, read from a DefaultPrintSettings.
     */
    public final PrintSettings.Sensitivity getDefaultSensitivity() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getSensitivity() : null;
    }

    /**
     * Reads the curl mode of an AdvancedPrintSettings.
     */
    public final AdvancedPrintSettings.CurlMode getSheetInfo() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getCurlMode() : null;
    }

    /**
     * Reads the mirror flag of a LabelPrintSettings.
     */
    public final Boolean isPrintBackground() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isMirror()) : null;
    }

    /**
     * Reads the fit mode of a PrintSettings.
     */
    public final PrintSettings.FitMode getPrintArea() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getFitMode() : null;
    }

    /**
     * Reads the scale of a PrintSettings, boxed.
     */
    public final Float getScale() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? Float.valueOf(value.getScale()) : null;
    }

    /**
     * Reads the duplex flag of a PrintSettings.
     */
    public final Boolean isReversed() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isDuplex()) : null;
    }

    /**
     * Reads the auto-detect flag of a TapePrintSettings.
     */
    public final Boolean isHighQuality() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isAutoDetect()) : null;
    }

    /**
     * Reads the auto-cut flag of an AdvancedPrintSettings.
     */
    public final Boolean isPreview() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isAutoCut()) : null;
    }

    /**
     * Reads the vertical alignment of a PrintSettings.
     */
    public final PrintSettings.VerticalAlign getHeaderInfo() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getVerticalAlign() : null;
    }

    /**
     * Reads the spacing of a TapePrintSettings.
     */
    public final Integer getCopies() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? value.getSpacing() : null;
    }

    /**
     * Reads the profile name of a BasicPrintSettings.
     */
    public final String getName() {
        Object obj = this.value;
        BasicPrintSettings value = (BasicPrintSettings)(obj instanceof BasicPrintSettings ? obj : null);
        return value != null ? value.getProfileName() : null;
    }

    /**
     * Reads the pass count of a DefaultPrintSettings.
     */
    public final Integer getWidth() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getPassCount() : null;
    }

    /**
     * Reads the name of an AdvancedPrintSettings; getTitle and getSource read the Tape and Default
     * names.
     */
    public final String getDescription() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getName() : null;
    }

    /**
     * Reads the density of a PreviewPrintSettings, boxed.
     */
    public final Integer getHeight() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? Integer.valueOf(value.getDensity()) : null;
    }

    /**
     * Reads the name of a TapePrintSettings.
     */
    public final String getTitle() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? value.getName() : null;
    }

    /**
     * Reads the low-power flag of a TapePrintSettings.
     */
    public final Boolean isLandscape() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isLowPower()) : null;
    }

    /**
     * Reads the name of a DefaultPrintSettings.
     */
    public final String getSource() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getName() : null;
    }

    /**
     * Reads the reverse flag of a DefaultPrintSettings.
     */
    public final Boolean isMirror() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isReverse()) : null;
    }

    /**
     * Reads the label of a LabelPrintSettings.
     */
    public final String getTray() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? value.getLabel() : null;
    }

    /**
     * Reads the invert flag of a PreviewPrintSettings.
     */
    public final Boolean isDoubleSided() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isInvert()) : null;
    }

    /**
     * Reads the label of a PreviewPrintSettings.
     */
    public final String getPaperName() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? value.getLabel() : null;
    }

    /**
     * Reads the bottom margin of a DefaultPrintSettings.
     */
    public final Integer getMarginTop() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getBottomMargin() : null;
    }

    /**
     * Reads the right margin of a DefaultPrintSettings.
     */
    public final Integer getMarginLeft() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getRightMargin() : null;
    }

    /**
     * Reads the left margin of a DefaultPrintSettings.
     */
    public final Integer getMarginRight() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getLeftMargin() : null;
    }

    /**
     * Reads the auto-peel flag of a TapePrintSettings.
     */
    public final Boolean isCollated() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isAutoPeel()) : null;
    }

    /**
     * Reads the image format of a PrintSettings.
     */
    public final PrintSettings.ImageFormat getLayout() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getImageFormat() : null;
    }

    /**
     * Reads the paper spec of a LabelPrintSettings; getMediaSource reads the Preview one.
     */
    public final PaperSpec getAlignment() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? value.getPaperSpec() : null;
    }

    /**
     * Reads the paper spec of a PreviewPrintSettings.
     */
    public final PaperSpec getMediaSource() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? value.getPaperSpec() : null;
    }

    /**
     * Reads the collate flag of a DefaultPrintSettings.
     */
    public final Boolean isFlipped() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isCollate()) : null;
    }

    /**
     * Reads the preview flag of a PreviewPrintSettings.
     */
    public final Boolean isInverted() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isPreview()) : null;
    }

    /**
     * Reads the full-cut flag of a TapePrintSettings.
     */
    public final Boolean isRotated() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isFullCut()) : null;
    }

    /**
     * Reads the half-cut flag of a TapePrintSettings.
     */
    public final Boolean isScaled() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isHalfCut()) : null;
    }

    /**
     * Reads the curl level of an AdvancedPrintSettings.
     */
    public final AdvancedPrintSettings.CurlLevel getPageInfo() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getCurlLevel() : null;
    }

    /**
     * Reads the LabelPrintSettings strength level, a different type from the one getQualityInfo
     * returns.
     */
    public final LabelPrintSettings.StrengthLevel getColorInfo() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? value.getStrength() : null;
    }

    /**
     * Reads the strength level of a PreviewPrintSettings.
     */
    public final PreviewPrintSettings.StrengthLevel getQualityInfo() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? value.getStrength() : null;
    }

    /**
     * Reads the length of an AdvancedPrintSettings.
     */
    public final Integer getResolution() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getLength() : null;
    }

    /**
     * Reads the feed mode of an AdvancedPrintSettings.
     */
    public final AdvancedPrintSettings.FeedMode getMediaType() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getFeedMode() : null;
    }

    /**
     * Reads the margin of an AdvancedPrintSettings.
     */
    public final Integer getDensity() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getMargin() : null;
    }

    /**
     * Reads the mirror flag of a TapePrintSettings.
     */
    public final Boolean isDithered() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isMirror()) : null;
    }

    /**
     * Reads the horizontal alignment of a PrintSettings.
     */
    public final PrintSettings.HorizontalAlign getSizeInfo() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getHorizontalAlign() : null;
    }

    /**
     * Reads the chain-print flag of a TapePrintSettings.
     */
    public final Boolean isGrayscale() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isChainPrint()) : null;
    }

}
