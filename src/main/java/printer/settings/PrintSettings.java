/*
 * Defines the read-only view that the settings classes implement: alignment, dither, orientation,
 * copies, quality, device, duplex, fit, threshold, scale and image format. It also declares the
 * shared enums, which implementing classes may use unqualified.
 */
package printer.settings;

import app.printer.convert.PrinterModel;

public interface PrintSettings {
    enum DitherMode {Threshold, ErrorDiffusion, PatternDither}

    /**
     * These lone semicolons are empty member declarations and have no effect.
     */
    ;
    enum Orientation {Portrait, Landscape}

    ;
    enum FitMode {ActualSize, FitPageAspect, FitPaperAspect, ScaleValue}

    ;
    enum VerticalAlign {Top,Center,Bottom};
    enum PrintQuality {Best, Fast}

    ;
    enum ImageFormat {None, Tiff, Mode9};
    enum Sensitivity{Low,Normal,High}
    enum HorizontalAlign {
        Left, Center, Right
    }

    HorizontalAlign getHorizontalAlign();

    DitherMode getDitherMode();

    Orientation getOrientation();

    int getCopies();

    PrintQuality getQuality();

    VerticalAlign getVerticalAlign();

    PrinterModel getDevice();

    boolean isDuplex();

    FitMode getFitMode();

    int getThreshold();

     float getScale();

    ImageFormat getImageFormat();


}
