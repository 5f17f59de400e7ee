/*
 * Holds settings for label printing: the common PrintSettings values plus a PaperSpec for the
 * paper, auto-feed and mirror flags, a label string and a strength level. There is no constructor
 * or setter, so callers assign the public fields directly, and any field left alone reads as null,
 * 0, 0.0f or false.
 */
package printer.settings;

import app.printer.convert.PrinterModel;
import java.io.Serializable;

public class LabelPrintSettings implements BaseSettings, PrintSettings, Serializable {
    /**
     * Same constants as PreviewPrintSettings.StrengthLevel and AdvancedPrintSettings.CurlLevel,
     * but each is a separate type, so a value moves between them only by mapping name() through
     * valueOf.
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
     * Holds a reference to a PaperSpec; getPaperSpec hands back that same object, so changes made
     * through it show up here.
     */
    public PaperSpec paperSpec;
    public VerticalAlign verticalAlign;
    public ImageFormat imageFormat;

    public boolean autoFeed;
    public boolean mirror;
    public String label;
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

    public PaperSpec getPaperSpec() {
        return paperSpec;
    }

    public StrengthLevel getStrength() {
        return strength;
    }

    public String getLabel() {
        return label;
    }

    public boolean isAutoFeed() {
        return autoFeed;
    }

    public boolean isMirror() {
        return mirror;
    }
}
