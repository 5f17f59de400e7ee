/*
 * Holds a small print profile: the common PrintSettings values plus an A6 or A7 sheet size and a
 * profile name. Fields are public and set directly, there is no constructor, and the class adds no
 * checks, so unassigned enums and the profile name read back as null.
 */
package printer.settings;

import app.printer.convert.PrinterModel;
import java.io.Serializable;

public class BasicPrintSettings implements BaseSettings, PrintSettings, Serializable {
    /**
     * Only two sheet sizes exist, and nothing sets a default, so a null sheetSize means none was
     * assigned.
     */
    public enum SheetSize {
        A6,
        A7
    }


    public PrintSettings.HorizontalAlign horizontalAlign;
    public PrintSettings.DitherMode ditherMode;
    public boolean duplex;
    /**
     * Serializing this object requires the PrinterModel held here to be serializable or null; with
     * no serialVersionUID, any added field changes the derived ID.
     */
    public PrinterModel device;
    public PrintSettings.FitMode fitMode;
    public PrintSettings.Orientation orientation;
    public int threshold;
    public float scale;
    public int copies;
    public SheetSize sheetSize;
    public String profileName;
    public PrintSettings.PrintQuality quality;
    public PrintSettings.VerticalAlign verticalAlign;
    public PrintSettings.ImageFormat imageFormat;


    @Override
    public PrintSettings.HorizontalAlign getHorizontalAlign() {
        return horizontalAlign;
    }

    @Override
    public PrintSettings.DitherMode getDitherMode() {
        return ditherMode;
    }

    @Override
    public PrintSettings.Orientation getOrientation() {
        return orientation;
    }

    @Override
    public int getCopies() {
        return copies;
    }

    @Override
    public PrintSettings.PrintQuality getQuality() {
        return quality;
    }

    @Override
    public PrintSettings.VerticalAlign getVerticalAlign() {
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
    public PrintSettings.FitMode getFitMode() {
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
    public PrintSettings.ImageFormat getImageFormat() {
        return imageFormat;
    }

    public SheetSize getSheetSize() {
        return sheetSize;
    }

    public String getProfileName() {
        return profileName;
    }
}
