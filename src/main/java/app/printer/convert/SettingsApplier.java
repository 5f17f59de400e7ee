package app.printer.convert;

import com.obvovan.ptouch.sdk.PrinterInfo;
import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import printer.settings.AdvancedPrintSettings;
import printer.settings.BasicPrintSettings;
import printer.settings.DefaultPrintSettings;
import printer.settings.LabelPrintSettings;
import printer.settings.PaperSpec;
import printer.settings.PreviewPrintSettings;
import printer.settings.PrintSettings;
import printer.settings.TapePrintSettings;

public final class SettingsApplier {
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * Kotlin-style constructor for the singleton field; the marker is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Every missing mandatory value ends up here, so all of them fail with the same
         * message-less exception.
         */
        public final void fail() {
            throw new IllegalArgumentException();
        }

        /**
         * Copies a wrapped settings object onto the SDK PrinterInfo. The ten values from
         * orientation through layout are mandatory: a null one makes fail() throw
         * IllegalArgumentException partway through, and the fields written before it stay written.
         * Every later value is optional, and a null leaves the existing field as it was.
         */
        public final void applySettings(PrintSettingsWrapper settings, PrinterInfo printerInfo) {
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(printerInfo, "printerInfo");

            PrinterModel printerSettings = settings.getPrinterSettings();
            if (printerSettings != null) {
                // Every step below runs only when a printer model is present; without one, fail()
                // throws and printerInfo is left untouched.
                printerInfo.a = PrinterEnumMapperKt.toSdkPrinterModel(printerSettings);
                {
                    PrintSettings.Orientation orientation = settings.getMarginInfo();
                    if (orientation != null) {
                        printerInfo.rotation = PrinterEnumMapperKt.toSdkOrientation(orientation);
                    } else {
                        fail();
                    }
                    Unit unit = Unit.INSTANCE;
                }
                {
                    Number frameWidth = settings.getFrameWidth();
                    if (frameWidth != null) {
                        // intValue() truncates, so a Double 2.7 becomes 2; a long outside the int
                        // range wraps.
                        printerInfo.numberOfCopies = frameWidth.intValue();
                    } else {
                        fail();
                    }
                    Unit unit2 = Unit.INSTANCE;
                }
                {
                    PrintSettings.FitMode printArea = settings.getPrintArea();
                    if (printArea != null) {
                        printerInfo.scaleMode = PrinterEnumMapperKt.toSdkScaleMode(printArea);
                    } else {
                        fail();
                    }
                    Unit unit3 = Unit.INSTANCE;
                }
                {
                    Number scale = settings.getScale();
                    if (scale != null) {
                        printerInfo.j = scale.floatValue();
                    } else {
                        fail();
                    }
                    Unit unit4 = Unit.INSTANCE;
                }
                {
                    PrintSettings.DitherMode frameStatus = settings.getFrameStatus();
                    if (frameStatus != null) {
                        printerInfo.halftone = PrinterEnumMapperKt.toSdkHalftone(frameStatus);
                    } else {
                        fail();
                    }
                    Unit unit5 = Unit.INSTANCE;
                }
                {
                    Number frameCount = settings.getFrameCount();
                    if (frameCount != null) {
                        printerInfo.threshold = frameCount.intValue();
                    } else {
                        fail();
                    }
                    Unit unit6 = Unit.INSTANCE;
                }
                {
                    PrintSettings.HorizontalAlign sizeInfo = settings.getSizeInfo();
                    if (sizeInfo != null) {
                        printerInfo.align = PrinterEnumMapperKt.toSdkHorizontalAlign(sizeInfo);
                    } else {
                        fail();
                    }
                    Unit unit7 = Unit.INSTANCE;
                }
                {
                    PrintSettings.VerticalAlign headerInfo = settings.getHeaderInfo();
                    if (headerInfo != null) {
                        printerInfo.valign = PrinterEnumMapperKt.toSdkVerticalAlign(headerInfo);
                    } else {
                        fail();
                    }
                    Unit unit8 = Unit.INSTANCE;
                }
                {
                    Boolean reversed = settings.isReversed();
                    if (reversed != null) {
                        printerInfo.p = reversed;
                    } else {
                        fail();
                    }
                    Unit unit9 = Unit.INSTANCE;
                }
                {
                    PrintSettings.ImageFormat layout = settings.getLayout();
                    if (layout != null) {
                        // The same layout value is read again further down to set S through
                        // isCompressionOn.
                        printerInfo.w = PrinterEnumMapperKt.isCompressionOff(layout);
                    } else {
                        fail();
                    }
                    Unit unit10 = Unit.INSTANCE;
                }
                BasicPrintSettings.SheetSize barcodeInfo = settings.getBarcodeInfo();
                if (barcodeInfo != null) {
                    printerInfo.paperSource = PrinterEnumMapperKt.toSdkPaperSize(barcodeInfo);
                    Unit unit11 = Unit.INSTANCE;
                }
                settings.getLayoutInfo();
                // The handler gets the model so a custom size can be built for it. Alignment is
                // handled first and media source second, so when both are present the media
                // source's call is the one that ends up applied.
                CustomPaperSizeHandler customPaperSizeHandler = new CustomPaperSizeHandler(printerSettings);
                PaperSpec alignment = settings.getAlignment();
                if (alignment != null) {
                    customPaperSizeHandler.handle(alignment, printerInfo);
                    Unit unit12 = Unit.INSTANCE;
                }
                PaperSpec mediaSource = settings.getMediaSource();
                if (mediaSource != null) {
                    customPaperSizeHandler.handle(mediaSource, printerInfo);
                    Unit unit13 = Unit.INSTANCE;
                }
                TapePrintSettings.TapeWidth paperInfo = settings.getPaperInfo();
                if (paperInfo != null) {
                    printerInfo.labelIndex = PrinterEnumMapperKt.toLabelSizeId(paperInfo);
                    Unit unit14 = Unit.INSTANCE;
                }
                DefaultPrintSettings.MediaSize mediaInfo = settings.getMediaInfo();
                if (mediaInfo != null) {
                    // This reads a.name(), so it depends on a having been set from the model at
                    // the top; moving it above that assignment would use whatever model was set
                    // before. When both tape width and media size are given, the media size id
                    // wins because it is written second.
                    printerInfo.labelIndex = PrinterEnumMapperKt.toLabelSizeIdForModel(mediaInfo, printerInfo.a.name());
                    Unit unit15 = Unit.INSTANCE;
                }
                Boolean isPreview = settings.isPreview();
                if (isPreview != null) {
                    printerInfo.B = isPreview;
                    Unit unit16 = Unit.INSTANCE;
                }
                AdvancedPrintSettings.CurlLevel pageInfo = settings.getPageInfo();
                if (pageInfo != null) {
                    printerInfo.C = PrinterEnumMapperKt.toPrintDensity(pageInfo);
                    Unit unit17 = Unit.INSTANCE;
                }
                LabelPrintSettings.StrengthLevel colorInfo = settings.getColorInfo();
                if (colorInfo != null) {
                    printerInfo.density = PrinterEnumMapperKt.toHalftoneDensity(colorInfo);
                    Unit unit18 = Unit.INSTANCE;
                }
                PreviewPrintSettings.StrengthLevel qualityInfo = settings.getQualityInfo();
                if (qualityInfo != null) {
                    printerInfo.density = PrinterEnumMapperKt.toPrintDensityLevel(qualityInfo);
                    Unit unit19 = Unit.INSTANCE;
                }
                AdvancedPrintSettings.FeedMode resolution = settings.getMediaType();
                if (resolution != null) {
                    printerInfo.feedMode = PrinterEnumMapperKt.toSdkFeedMode(resolution);
                    Unit unit20 = Unit.INSTANCE;
                }
                Number mediaType = settings.getResolution();
                if (mediaType != null) {
                    printerInfo.I = mediaType.intValue();
                    Unit unit21 = Unit.INSTANCE;
                }
                AdvancedPrintSettings.Speed scaling = settings.getScaling();
                if (scaling != null) {
                    printerInfo.speed = PrinterEnumMapperKt.toPrintSpeedLevel(scaling);
                    Unit unit22 = Unit.INSTANCE;
                }
                AdvancedPrintSettings.Alignment rotation = settings.getRotation();
                if (rotation != null) {
                    printerInfo.paperPosition = PrinterEnumMapperKt.toSdkInsertionPosition(rotation);
                    Unit unit23 = Unit.INSTANCE;
                }
                PaperSpec alignment2 = settings.getAlignment();
                if (alignment2 != null) {
                    // The casts truncate toward zero, so a width of 62.9 becomes 62.
                    printerInfo.G = (int) alignment2.getWidth();
                    printerInfo.H = (int) alignment2.getHeight();
                    Unit unit24 = Unit.INSTANCE;
                }
                settings.getLayoutInfo();
                AdvancedPrintSettings.CurlMode sheetInfo = settings.getSheetInfo();
                if (sheetInfo != null) {
                    printerInfo.J = PrinterEnumMapperKt.toSdkRollCase(sheetInfo);
                    Unit unit25 = Unit.INSTANCE;
                }
                LabelPrintSettings.StrengthLevel colorInfo2 = settings.getColorInfo();
                if (colorInfo2 != null) {
                    printerInfo.density = PrinterEnumMapperKt.toHalftoneDensity(colorInfo2);
                    Unit unit26 = Unit.INSTANCE;
                }
                PreviewPrintSettings.StrengthLevel qualityInfo2 = settings.getQualityInfo();
                if (qualityInfo2 != null) {
                    printerInfo.density = PrinterEnumMapperKt.toPrintDensityLevel(qualityInfo2);
                    Unit unit27 = Unit.INSTANCE;
                }
                Boolean isPrintBackground = settings.isPrintBackground();
                if (isPrintBackground != null) {
                    printerInfo.L = isPrintBackground;
                    Unit unit28 = Unit.INSTANCE;
                }
                Boolean isDuplex = settings.isDuplex();
                if (isDuplex != null) {
                    printerInfo.M = isDuplex;
                    Unit unit29 = Unit.INSTANCE;
                }
                Boolean isCollate = settings.isCollate();
                if (isCollate != null) {
                    printerInfo.M = isCollate;
                    Unit unit30 = Unit.INSTANCE;
                }
                Boolean isLandscape = settings.isLandscape();
                if (isLandscape != null) {
                    printerInfo.autoCut = isLandscape;
                    Unit unit31 = Unit.INSTANCE;
                }
                Boolean isMirror = settings.isMirror();
                if (isMirror != null) {
                    printerInfo.autoCut = isMirror;
                    Unit unit32 = Unit.INSTANCE;
                }
                Boolean isDoubleSided = settings.isDoubleSided();
                if (isDoubleSided != null) {
                    printerInfo.autoCut = isDoubleSided;
                    Unit unit33 = Unit.INSTANCE;
                }
                Boolean isRotated = settings.isRotated();
                if (isRotated != null) {
                    // Rotation can only turn autoCut on, never off: a false here keeps whatever the
                    // earlier flags set.
                    printerInfo.autoCut = printerInfo.autoCut || isRotated;
                    Unit unit34 = Unit.INSTANCE;
                }
                Boolean isCollated2 = settings.isCollated();
                boolean value;
                // A collated flag takes priority and is stored inverted, and then flipped and
                // inverted are not read at all. Without it, inverted overrides flipped when both
                // are present.
                if (isCollated2 != null) {
                    value = !isCollated2;
                    printerInfo.O = value;
                    Unit unit35 = Unit.INSTANCE;
                } else {
                    Boolean isFlipped = settings.isFlipped();
                    if (isFlipped != null) {
                        printerInfo.O = isFlipped;
                        Unit unit36 = Unit.INSTANCE;
                    }
                    Boolean isInverted = settings.isInverted();
                    if (isInverted != null) {
                        value = isInverted;
                        printerInfo.O = value;
                        Unit unit37 = Unit.INSTANCE;
                    }
                }
                Number copies = settings.getCopies();
                if (copies != null) {
                    printerInfo.P = copies.intValue();
                    Unit unit38 = Unit.INSTANCE;
                }
                Number width = settings.getWidth();
                if (width != null) {
                    printerInfo.P = width.intValue();
                    Unit unit39 = Unit.INSTANCE;
                }
                Number height = settings.getHeight();
                if (height != null) {
                    printerInfo.P = height.intValue();
                    Unit unit40 = Unit.INSTANCE;
                }
                Boolean isHighQuality = settings.isHighQuality();
                if (isHighQuality != null) {
                    printerInfo.Q = isHighQuality;
                    Unit unit41 = Unit.INSTANCE;
                }
                Boolean isGrayscale = settings.isGrayscale();
                if (isGrayscale != null) {
                    printerInfo.chainPrint = isGrayscale;
                    Unit unit42 = Unit.INSTANCE;
                }
                PrintSettings.ImageFormat layout2 = settings.getLayout();
                if (layout2 != null) {
                    printerInfo.S = PrinterEnumMapperKt.isCompressionOn(layout2);
                    Unit unit43 = Unit.INSTANCE;
                }
                PrintSettings.PrintQuality printQuality = settings.getOrientation();
                if (printQuality != null) {
                    // The page range takes priority over the fallback sensitivity. When neither is
                    // set, the quality is mapped without a resolution. Without a print quality,
                    // printQuality keeps its previous value whatever the sensitivities are.
                    PrintSettings.Sensitivity pageRange = settings.getPageRange();
                    PrintSettings.Sensitivity fallbackSensitivity = settings.getDefaultSensitivity();
                    printerInfo.printQuality = pageRange != null ? PrinterEnumMapperKt.toSdkPrintQualityForResolution(printQuality, pageRange) : fallbackSensitivity != null ? PrinterEnumMapperKt.toSdkPrintQualityForResolution(printQuality, fallbackSensitivity) : PrinterEnumMapperKt.toSdkPrintQuality(printQuality);
                    Unit unit44 = Unit.INSTANCE;
                }
                Boolean isAutoFeed = settings.isAutoFeed();
                if (isAutoFeed != null) {
                    printerInfo.W = isAutoFeed;
                    Unit unit45 = Unit.INSTANCE;
                }
                Boolean isScaled = settings.isScaled();
                if (isScaled != null) {
                    printerInfo.halfCut = isScaled;
                    Unit unit46 = Unit.INSTANCE;
                }
                String name = settings.getName();
                if (name != null) {
                    printerInfo.workPath = name;
                    Unit unit47 = Unit.INSTANCE;
                }
                String description = settings.getDescription();
                if (description != null) {
                    printerInfo.workPath = description;
                    Unit unit48 = Unit.INSTANCE;
                }
                String title = settings.getTitle();
                if (title != null) {
                    printerInfo.workPath = title;
                    Unit unit49 = Unit.INSTANCE;
                }
                String source = settings.getSource();
                if (source != null) {
                    printerInfo.workPath = source;
                    Unit unit50 = Unit.INSTANCE;
                }
                String tray = settings.getTray();
                if (tray != null) {
                    printerInfo.workPath = tray;
                    Unit unit51 = Unit.INSTANCE;
                }
                String paperName = settings.getPaperName();
                if (paperName != null) {
                    printerInfo.workPath = paperName;
                    Unit unit52 = Unit.INSTANCE;
                }
                AdvancedPrintSettings.MediaKind deviceSetting = settings.getDeviceSetting();
                if (deviceSetting != null) {
                    printerInfo.paperType = PrinterEnumMapperKt.toSdkPaperType(deviceSetting);
                    Unit unit53 = Unit.INSTANCE;
                }
                Boolean isDithered = settings.isDithered();
                if (isDithered != null) {
                    printerInfo.d0 = isDithered;
                    Unit unit54 = Unit.INSTANCE;
                }
                Number density = settings.getDensity();
                if (density != null) {
                    printerInfo.g0 = density.intValue();
                    Unit unit55 = Unit.INSTANCE;
                }
                Number marginRight = settings.getMarginRight();
                if (marginRight != null) {
                    printerInfo.h0 = marginRight.intValue();
                    Unit unit56 = Unit.INSTANCE;
                }
                Number marginLeft = settings.getMarginLeft();
                if (marginLeft != null) {
                    printerInfo.i0 = marginLeft.intValue();
                    Unit unit57 = Unit.INSTANCE;
                }
                Number marginTop = settings.getMarginTop();
                if (marginTop != null) {
                    printerInfo.j0 = marginTop.intValue();
                    Unit unit58 = Unit.INSTANCE;
                }
            } else {
                fail();
            }
        }
    }

    /**
     * Static entry point that forwards to the companion, so callers don't need to reference it.
     */
    public static final void apply(PrintSettingsWrapper settings, PrinterInfo printerInfo) {
        companion.applySettings(settings, printerInfo);
    }
}
