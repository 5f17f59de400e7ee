/*
 * Holds label-printer settings for one device, starting from a fixed set of defaults. The
 * constructor stores the PrinterModel and then calls resetDefaults, which fills the common
 * PrintSettings values plus media size, reverse, collate, sensitivity and pass count. Most fields
 * are public and can be assigned directly; setters exist only for reverse, media size and name.
 * Nested types from PrintSettings such as FitMode are used unqualified because a class inherits
 * the member types of the interfaces it implements.
 */
package printer.settings;

import app.printer.convert.PrinterModel;
import java.io.Serializable;

public class DefaultPrintSettings implements BaseSettings, PrintSettings, Serializable {
    public enum  MediaSize
    {
       /**
        * Constants are serialized by name, so renaming one breaks reading stored settings.
        */
       DieCutW17H54,DieCutW17H87,DieCutW23H23,DieCutW29H42,DieCutW29H90,DieCutW38H90,DieCutW39H48,DieCutW52H29,DieCutW62H29,
       DieCutW62H60,DieCutW62H75,DieCutW62H100,DieCutW60H86,DieCutW54H29,DieCutW102H51,
       DieCutW102H152,DieCutW103H164,
        RollW12,RollW29,RollW38,RollW50,RollW54,RollW62,RollW62RB,RollW102,RollW103,
        DTRollW90,DTRollW102,DTRollW102H51,DTRollW102H152,
        RoundW12DIA,RoundW24DIA,RoundW58DIA,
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
    public VerticalAlign verticalAlign;
    public ImageFormat imageFormat;
    public boolean reverse;
    public boolean collate;
    public Sensitivity sensitivity;
    public int passCount;
    public int leftMargin;
    public MediaSize mediaSize;
    public int rightMargin;
    public int bottomMargin;
    public String name;

    /**
     * The device is set before resetDefaults runs, and resetDefaults never touches it, so a reset
     * keeps the printer.
     */
    public DefaultPrintSettings(PrinterModel printer)
    {
        device=printer;
        resetDefaults();
    }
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


    public int getPassCount() {
        return passCount;
    }

    public int getBottomMargin() {
        return bottomMargin;
    }

    public int getRightMargin() {
        return rightMargin;
    }

    public int getLeftMargin() {
        return leftMargin;
    }

    public MediaSize getMediaSize() {
        return mediaSize;
    }

    public Sensitivity getSensitivity() {
        return sensitivity;
    }

    public String getName() {
        return name;
    }

    public boolean isReverse() {
        return reverse;
    }

    public boolean isCollate() {
        return collate;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }
    /**
     * This method is final because the constructor calls it, and an overriding version would run
     * before a subclass's own fields were initialised. It does not assign device, name or the
     * left, right and bottom margins. After construction the margins are therefore 0 and name is
     * null, and a later reset leaves unchanged any margins or name set since then.
     */
    public final void resetDefaults() {
        fitMode = FitMode.FitPageAspect;
        scale = 1.0f ;
        orientation=Orientation.Portrait;
        ditherMode =DitherMode.Threshold;
        horizontalAlign=HorizontalAlign.Left;
        verticalAlign=VerticalAlign.Top;
        imageFormat=ImageFormat.Mode9;
        threshold=128;
        copies=1;
        duplex=false;
        quality= PrintQuality.Best;
        mediaSize= MediaSize.RollW62;
        reverse=false;
        collate=false;
        sensitivity=Sensitivity.Normal;
        passCount=1;
    }

    public void setMediaSize(MediaSize mediaSize) {
        this.mediaSize = mediaSize;
    }

    public void setName(String name) {
        this.name = name;
    }
}
