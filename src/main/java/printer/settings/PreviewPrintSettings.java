/*
 * Holds the common PrintSettings values together with preview-related options: a preview flag,
 * smoothing, inversion, a density value, a strength level, a label and a PaperSpec. Fields are
 * public and assigned directly, with no constructor or checks, so unset ints read 0 and unset
 * objects null.
 */
package printer.settings;

import app.printer.convert.PrinterModel;
import java.io.Serializable;

public class PreviewPrintSettings implements BaseSettings, PrintSettings, Serializable {
    /**
     * A different type from LabelPrintSettings.StrengthLevel despite identical constants. Neutral
     * is ordinal 5 and UsePrinterSetting ordinal 11, so reordering affects ordinal-based logic but
     * not Java serialization, which stores names.
     */
    public enum StrengthLevel
    {
        WeakLevel5,WeakLevel4,WeakLevel3,WeakLevel2,WeakLevel1,Neutral,StrongLevel1,
        StrongLevel2,StrongLevel3,StrongLevel4,StrongLevel5,UsePrinterSetting
    }
    public HorizontalAlign horizontalAlign;
    public DitherMode ditherMode;
    public boolean duplex;
    public PrinterModel device;
    public FitMode fitMode;
    public Orientation orientation;
    public int threshold;
    public float scale;
    public int copies;
    public PrintQuality quality;
    /**
     * getPaperSpec returns this same reference, so edits to the returned PaperSpec change these
     * settings too.
     */
    public PaperSpec paperSpec;
    public VerticalAlign verticalAlign;
    public ImageFormat imageFormat;

    public boolean smoothing;
    public boolean invert;
    public String label;
    public boolean preview;
    /**
     * Plain int with no range check; any bound is left to whatever consumes the settings.
     */
    public int density;
    public StrengthLevel strength;

    @Override
    public HorizontalAlign getHorizontalAlign() {
        return horizontalAlign;
    }

    @Override
    public DitherMode getDitherMode() {
        return ditherMode;
    }

    @Override
    public Orientation getOrientation() {
        return orientation;
    }

    @Override
    public int getCopies() {
        return copies;
    }

    @Override
    public PrintQuality getQuality() {
        return quality;
    }

    @Override
    public VerticalAlign getVerticalAlign() {
        return verticalAlign;
    }

    @Override
    public PrinterModel getDevice() {
        return device;
    }

    @Override
    public boolean isDuplex() {
        return duplex;
    }

    @Override
    public FitMode getFitMode() {
        return fitMode;
    }

    @Override
    public int getThreshold() {
        return threshold;
    }

    @Override
    public float getScale() {
        return scale;
    }

    @Override
    public ImageFormat getImageFormat() {
        return imageFormat;
    }

    public int getDensity() {
        return density;
    }

    public PaperSpec getPaperSpec() {
        return paperSpec;
    }

    public StrengthLevel getStrength() {
        return strength;
    }

    public String getLabel() {
        return label;
    }

    public boolean isInvert() {
        return invert;
    }

    public boolean isPreview() {
        return preview;
    }

    public boolean isSmoothing() {
        return smoothing;
    }
}
