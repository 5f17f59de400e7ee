/*
 * Holds the full option set for one print job on roll or cut-sheet media: the common PrintSettings
 * values plus media kind, feed, curl, speed, cut, margin and alignment options. Every field is
 * public and there is no setter or constructor, so callers fill the object by direct assignment
 * and readers use the getters. Unassigned fields stay null, 0, 0.0f or false, and no combination
 * of values is checked.
 */
package printer.settings;

import app.printer.convert.PrinterModel;
import java.io.Serializable;

public class AdvancedPrintSettings implements BaseSettings, PrintSettings, Serializable {
    /**
     * Java serialization writes enum constants by name, so renaming a constant in any of these
     * nested enums breaks reading saved objects, while reordering changes only ordinal().
     */
    public enum MediaKind {
        Roll,
        CutSheet,PerforatedRoll};

    public enum Alignment {
        Left,Center,Right
    }
    public enum FeedMode{
        NoFeed,FixedPage,EndOfPage,EndOfPageRetract,
    }
    public enum CurlLevel
    {
        /**
         * Eleven graded steps with Neutral at ordinal 5, between the five weak and five strong
         * levels; UsePrinterSetting sits outside that scale at ordinal 11, so any arithmetic on
         * ordinals must exclude it.
         */
        WeakLevel5,WeakLevel4,WeakLevel3,WeakLevel2,WeakLevel1,Neutral,StrongLevel1,StrongLevel2,StrongLevel3,StrongLevel4,StrongLevel5,UsePrinterSetting
    }

    public enum CurlMode {
        None, PARC001_NoAntiCurl, PARC001, PARC001_ShortFeed, KeepPrinterSetting
    };
    public enum Speed
    {
        HighSpeed,MediumHighSpeed,MediumLowSpeed,LowSpeed,Fast_DraftQuality,Fast_LineConversion,UsePrinterSetting,Speed_2_5inchPerSec,Speed_1_9inchPerSec,Speed_1_6inchPerSec,Speed_1_1inchPerSec
    }

    /**
     * No serialVersionUID is declared, so the runtime derives one from the class shape, and adding
     * or removing a field makes earlier serialized instances unreadable.
     */
    public PrintSettings.HorizontalAlign horizontalAlign;
    public PrintSettings.DitherMode ditherMode;
    public boolean duplex;
    /**
     * Serializing this object succeeds only if the PrinterModel held here is itself serializable
     * or null.
     */
    public PrinterModel device;
    public PrintSettings.FitMode fitMode;
    public PrintSettings.Orientation orientation;
    public int threshold;
    public float scale;
    public int copies;
    public PrintSettings.PrintQuality quality;
    public PrintSettings.VerticalAlign verticalAlign;
    public PrintSettings.ImageFormat imageFormat;
    public boolean autoCut;
    public boolean prefeed;
    public int length;
    public PaperSizes paperSize;
    public MediaKind mediaKind;
    public Speed speed;
    public CurlLevel curlLevel;
    public CurlMode curlMode;
    public String name;
    public FeedMode feedMode;
    public int margin;
    public Alignment alignment;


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

    /**
     * The getters from here on are not part of PrintSettings, so they are reachable only through
     * an AdvancedPrintSettings reference.
     */
    public CurlLevel getCurlLevel() {
        return curlLevel;
    }

    public int getLength() {
        return length;
    }

    public FeedMode getFeedMode() {
        return feedMode;
    }

    public int getMargin() {
        return margin;
    }

    public Alignment getAlignment() {
        return alignment;
    }

    public PaperSizes getPaperSize() {
        return paperSize;
    }

    public MediaKind getMediaKind() {
        return mediaKind;
    }

    public Speed getSpeed() {
        return speed;
    }

    public CurlMode getCurlMode() {
        return curlMode;
    }

    public String getName() {
        return name;
    }

    public boolean isPrefeed() {
        return prefeed;
    }

    public boolean isAutoCut() {
        return autoCut;
    }
}
