/*
 * Reads individual print settings out of an untyped settings object, for callers that do not know
 * its concrete class. Each getter narrows the stored object with instanceof to one
 * printer.settings type and calls a single accessor on it. The types used are PrintSettings,
 * TapePrintSettings, DefaultPrintSettings, AdvancedPrintSettings, BasicPrintSettings,
 * LabelPrintSettings and PreviewPrintSettings. A null or unrelated object therefore gives null
 * rather than a ClassCastException. An object that is an instance of several of these types
 * answers the getters of each of them.
 */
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
     * Declared as Object so one wrapper can carry any settings class. Because the field is final,
     * every getter inspects the same reference for the wrapper's lifetime.
     */
    public final Object value;

    public PrintSettingsWrapper(Object value) {
        this.value = value;
    }

    /**
     * The cast never throws, because when the instanceof test fails it casts null, and null
     * short-circuits the accessor call.
     */
    public final PrintSettings.DitherMode getDitherMode() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getDitherMode() : null;
    }

    /**
     * A null result cannot separate a non-PrintSettings object from an accessor that itself
     * returns null, if it can.
     */
    public final Integer getThreshold() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getThreshold() : null;
    }

    /**
     * Tested against TapePrintSettings rather than the base type, so only tape settings objects
     * yield a width.
     */
    public final TapePrintSettings.TapeWidth getTapeWidth() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? value.getTapeWidth() : null;
    }

    /**
     * Media size is read only when the object is a DefaultPrintSettings.
     */
    public final DefaultPrintSettings.MediaSize getMediaSize() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getMediaSize() : null;
    }

    /**
     * The copy count is read through the base PrintSettings type, so any PrintSettings yields it.
     */
    public final Integer getCopies() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getCopies() : null;
    }

    /**
     * This is AdvancedPrintSettings.Alignment, a different type from the horizontal and vertical
     * alignments read through PrintSettings further down.
     */
    public final AdvancedPrintSettings.Alignment getAlignment() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getAlignment() : null;
    }

    /**
     * BasicPrintSettings is tested only here and in getProfileName.
     */
    public final BasicPrintSettings.SheetSize getSheetSize() {
        Object obj = this.value;
        BasicPrintSettings value = (BasicPrintSettings)(obj instanceof BasicPrintSettings ? obj : null);
        return value != null ? value.getSheetSize() : null;
    }

    /**
     * Returns a PaperSizes value from AdvancedPrintSettings, a separate type from the PaperSpec
     * that the label and preview getters return.
     */
    public final PaperSizes getPaperSize() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getPaperSize() : null;
    }

    /**
     * The media kind comes from AdvancedPrintSettings.
     */
    public final AdvancedPrintSettings.MediaKind getMediaKind() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getMediaKind() : null;
    }

    /**
     * The primitive result is boxed with Boolean.valueOf, which never returns null, so a null here
     * means only that the object is not a LabelPrintSettings.
     */
    public final Boolean isAutoFeed() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isAutoFeed()) : null;
    }

    /**
     * Same boxing pattern as isAutoFeed, but tested against PreviewPrintSettings.
     */
    public final Boolean isSmoothing() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isSmoothing()) : null;
    }

    /**
     * Boxed the same way, from AdvancedPrintSettings, so null means only a failed type test.
     */
    public final Boolean isPrefeed() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isPrefeed()) : null;
    }

    /**
     * Orientation is read through the base PrintSettings type.
     */
    public final PrintSettings.Orientation getOrientation() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getOrientation() : null;
    }

    /**
     * Print quality is also read through the base PrintSettings type.
     */
    public final PrintSettings.PrintQuality getQuality() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getQuality() : null;
    }

    /**
     * Speed comes from AdvancedPrintSettings.
     */
    public final AdvancedPrintSettings.Speed getSpeed() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getSpeed() : null;
    }

    /**
     * The device model comes from the base type, so it is available whenever the object is any
     * PrintSettings.
     */
    public final PrinterModel getDevice() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getDevice() : null;
    }

    /**
     * Two sensitivity getters exist because TapePrintSettings and DefaultPrintSettings are tested
     * separately. This one answers only for tape settings.
     */
    public final PrintSettings.Sensitivity getTapeSensitivity() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? value.getSensitivity() : null;
    }

    /**
     * The DefaultPrintSettings counterpart of getTapeSensitivity. Both return
     * PrintSettings.Sensitivity.
     */
    public final PrintSettings.Sensitivity getDefaultSensitivity() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getSensitivity() : null;
    }

    /**
     * Curl mode comes from AdvancedPrintSettings, as does the matching getCurlLevel.
     */
    public final AdvancedPrintSettings.CurlMode getCurlMode() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getCurlMode() : null;
    }

    /**
     * The label variant of isMirror. isTapeMirror calls the same-named method on
     * TapePrintSettings, so the caller must pick the getter that matches the type it holds.
     */
    public final Boolean isLabelMirror() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isMirror()) : null;
    }

    /**
     * The fit mode is read through the base PrintSettings type.
     */
    public final PrintSettings.FitMode getFitMode() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getFitMode() : null;
    }

    /**
     * The primitive scale is boxed with Float.valueOf, so a null result means only a type
     * mismatch.
     */
    public final Float getScale() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? Float.valueOf(value.getScale()) : null;
    }

    /**
     * Duplex comes from the base type and is boxed, so any PrintSettings gives a non-null answer.
     */
    public final Boolean isDuplex() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isDuplex()) : null;
    }

    /**
     * Auto-detect comes from TapePrintSettings and is boxed, so null means only a type mismatch.
     */
    public final Boolean isAutoDetect() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isAutoDetect()) : null;
    }

    /**
     * Auto-cut comes from AdvancedPrintSettings and is boxed the same way.
     */
    public final Boolean isAutoCut() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isAutoCut()) : null;
    }

    /**
     * Vertical alignment is read through the base PrintSettings type.
     */
    public final PrintSettings.VerticalAlign getVerticalAlign() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getVerticalAlign() : null;
    }

    /**
     * Spacing comes from TapePrintSettings.
     */
    public final Integer getSpacing() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? value.getSpacing() : null;
    }

    /**
     * The profile name comes from BasicPrintSettings, the other of its two uses here.
     */
    public final String getProfileName() {
        Object obj = this.value;
        BasicPrintSettings value = (BasicPrintSettings)(obj instanceof BasicPrintSettings ? obj : null);
        return value != null ? value.getProfileName() : null;
    }

    /**
     * The pass count comes from DefaultPrintSettings.
     */
    public final Integer getPassCount() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getPassCount() : null;
    }

    /**
     * Three name getters exist, one per type. This one calls getName on AdvancedPrintSettings,
     * while getTapeName and getDefaultName call it on the tape and default types.
     */
    public final String getAdvancedName() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getName() : null;
    }

    /**
     * The primitive density is boxed with Integer.valueOf, which never returns null, so null means
     * only that the object is not a PreviewPrintSettings.
     */
    public final Integer getDensity() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? Integer.valueOf(value.getDensity()) : null;
    }

    /**
     * The tape variant of getName.
     */
    public final String getTapeName() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? value.getName() : null;
    }

    /**
     * Low-power mode comes from TapePrintSettings and is boxed.
     */
    public final Boolean isLowPower() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isLowPower()) : null;
    }

    /**
     * The default variant of getName.
     */
    public final String getDefaultName() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getName() : null;
    }

    /**
     * Reverse comes from DefaultPrintSettings and is boxed.
     */
    public final Boolean isReverse() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isReverse()) : null;
    }

    /**
     * The label text from LabelPrintSettings. getPreviewLabel calls the same-named method on
     * PreviewPrintSettings.
     */
    public final String getLabelLabel() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? value.getLabel() : null;
    }

    /**
     * Invert comes from PreviewPrintSettings and is boxed.
     */
    public final Boolean isInvert() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isInvert()) : null;
    }

    /**
     * The preview counterpart of getLabelLabel.
     */
    public final String getPreviewLabel() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? value.getLabel() : null;
    }

    /**
     * Bottom, right and left margins all come from DefaultPrintSettings, while getMargin reads a
     * single margin from AdvancedPrintSettings.
     */
    public final Integer getBottomMargin() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getBottomMargin() : null;
    }

    public final Integer getRightMargin() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getRightMargin() : null;
    }

    public final Integer getLeftMargin() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? value.getLeftMargin() : null;
    }

    /**
     * Auto-peel comes from TapePrintSettings and is boxed.
     */
    public final Boolean isAutoPeel() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isAutoPeel()) : null;
    }

    /**
     * The image format is read through the base PrintSettings type.
     */
    public final PrintSettings.ImageFormat getImageFormat() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getImageFormat() : null;
    }

    /**
     * The PaperSpec held by label settings. getPreviewPaperSpec returns the preview settings' own
     * PaperSpec.
     */
    public final PaperSpec getLabelPaperSpec() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? value.getPaperSpec() : null;
    }

    /**
     * The preview counterpart of getLabelPaperSpec.
     */
    public final PaperSpec getPreviewPaperSpec() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? value.getPaperSpec() : null;
    }

    /**
     * Collate comes from DefaultPrintSettings and is boxed.
     */
    public final Boolean isCollate() {
        Object obj = this.value;
        DefaultPrintSettings value = (DefaultPrintSettings)(obj instanceof DefaultPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isCollate()) : null;
    }

    /**
     * The preview flag comes from PreviewPrintSettings and is boxed.
     */
    public final Boolean isPreview() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isPreview()) : null;
    }

    /**
     * Full cut and half cut are separate boxed flags, both read from TapePrintSettings.
     */
    public final Boolean isFullCut() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isFullCut()) : null;
    }

    public final Boolean isHalfCut() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isHalfCut()) : null;
    }

    /**
     * The curl level comes from AdvancedPrintSettings, alongside getCurlMode.
     */
    public final AdvancedPrintSettings.CurlLevel getCurlLevel() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getCurlLevel() : null;
    }

    /**
     * Label and preview strengths are different enum types, LabelPrintSettings.StrengthLevel and
     * PreviewPrintSettings.StrengthLevel, so they cannot be used in place of one another.
     */
    public final LabelPrintSettings.StrengthLevel getLabelStrength() {
        Object obj = this.value;
        LabelPrintSettings value = (LabelPrintSettings)(obj instanceof LabelPrintSettings ? obj : null);
        return value != null ? value.getStrength() : null;
    }

    public final PreviewPrintSettings.StrengthLevel getPreviewStrength() {
        Object obj = this.value;
        PreviewPrintSettings value = (PreviewPrintSettings)(obj instanceof PreviewPrintSettings ? obj : null);
        return value != null ? value.getStrength() : null;
    }

    /**
     * Length comes from AdvancedPrintSettings.
     */
    public final Integer getLength() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getLength() : null;
    }

    /**
     * Feed mode comes from AdvancedPrintSettings.
     */
    public final AdvancedPrintSettings.FeedMode getFeedMode() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getFeedMode() : null;
    }

    /**
     * A single margin from AdvancedPrintSettings, separate from the three DefaultPrintSettings
     * margins above.
     */
    public final Integer getMargin() {
        Object obj = this.value;
        AdvancedPrintSettings value = (AdvancedPrintSettings)(obj instanceof AdvancedPrintSettings ? obj : null);
        return value != null ? value.getMargin() : null;
    }

    /**
     * The tape counterpart of isLabelMirror, boxed so that null means only a type mismatch.
     */
    public final Boolean isTapeMirror() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isMirror()) : null;
    }

    /**
     * Horizontal alignment is read through the base PrintSettings type.
     */
    public final PrintSettings.HorizontalAlign getHorizontalAlign() {
        Object obj = this.value;
        PrintSettings value = (PrintSettings)(obj instanceof PrintSettings ? obj : null);
        return value != null ? value.getHorizontalAlign() : null;
    }

    /**
     * Chain printing comes from TapePrintSettings and is boxed.
     */
    public final Boolean isChainPrint() {
        Object obj = this.value;
        TapePrintSettings value = (TapePrintSettings)(obj instanceof TapePrintSettings ? obj : null);
        return value != null ? Boolean.valueOf(value.isChainPrint()) : null;
    }

}
