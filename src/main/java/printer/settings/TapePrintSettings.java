/*
 * Holds settings for tape printing: the common PrintSettings values plus tape width, spacing,
 * sensitivity, a name, and flags for cutting, peeling, chain printing, mirroring, low power and
 * auto-detect. All fields are public with getters only, there is no constructor, and nothing is
 * validated, so unassigned booleans read false, ints 0 and tapeWidth null.
 */
package printer.settings;

import app.printer.convert.PrinterModel;
import java.io.Serializable;

public class TapePrintSettings implements BaseSettings, PrintSettings, Serializable {
    /**
     * Java serialization writes constants by name, so renaming one breaks stored instances, while
     * appending a new one does not.
     */
    public enum TapeWidth{
      Width3_5mm,Width6mm,Width9mm,Width12mm,Width18mm,Width24mm,Width36mm,
        WidthHS_5_8mm,WidthHS_8_8mm,WidthHS_11_7mm,WidthHS_17_7mm,WidthHS_23_6mm,
        WidthFL_21x45mm,WidthHS_5_2mm,WidthHS_9_0mm,WidthHS_11_2mm,WidthHS_21_0mm,WidthHS_31_0mm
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
    public boolean lowPower;
    public boolean mirror;
    public String name;
    public PrintQuality quality;
    /**
     * Plain int whose unit is not fixed here; no range check is applied.
     */
    public int spacing;
    public VerticalAlign verticalAlign;
    public ImageFormat imageFormat;
    /**
     * fullCut and halfCut are separate flags that this class does not reconcile, so both can be
     * true at once, and whoever reads them decides how they combine.
     */
    public boolean fullCut;
    public boolean halfCut;
    public boolean autoDetect;
    /**
     * Uses the Sensitivity enum declared in PrintSettings, shared with DefaultPrintSettings.
     */
    public Sensitivity sensitivity;
    public boolean chainPrint;
    public boolean autoPeel;
    public TapeWidth tapeWidth;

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

    public int getSpacing() {
        return spacing;
    }

    public TapeWidth getTapeWidth() {
        return tapeWidth;
    }

    public Sensitivity getSensitivity() {
        return sensitivity;
    }

    public String getName() {
        return name;
    }

    public boolean isLowPower() {
        return lowPower;
    }

    public boolean isAutoPeel() {
        return autoPeel;
    }

    public boolean isFullCut() {
        return fullCut;
    }

    public boolean isHalfCut() {
        return halfCut;
    }

    public boolean isMirror() {
        return mirror;
    }

    public boolean isChainPrint() {
        return chainPrint;
    }

    public boolean isAutoDetect() {
        return autoDetect;
    }
}
