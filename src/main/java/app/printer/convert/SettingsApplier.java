/*
 * Copies the values of a PrintSettingsWrapper onto the SDK's PrinterInfo, converting each enum
 * through PrinterEnumMapperKt. The static apply method forwards to the single Companion instance,
 * whose applySettings requires a device model, then a fixed run of mandatory values, then a long
 * series of optional ones. Where several optional settings feed the same field they are written in
 * sequence, so the last non-null one stays. A missing model or mandatory value aborts with
 * IllegalArgumentException.
 */
package app.printer.convert;

import com.obvovan.ptouch.sdk.PrinterInfo;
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
    /**
     * The one Companion instance that apply delegates to; it has no fields, so sharing it across
     * calls carries no state between them.
     */
    public static final Companion companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        /**
         * Delegates to the no-argument constructor; the marker is not used, and the only call
         * shown passes null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Thrown without a message, so a caller cannot tell from the exception which setting was
         * missing; each call site still needs its own else branch, since control never returns
         * from here.
         */
        public final void fail() {
            throw new IllegalArgumentException();
        }

        /**
         * Copies a wrapped settings object onto the SDK PrinterInfo. The ten values from
         * orientation through image format are mandatory: a null one makes fail() throw
         * IllegalArgumentException partway through, and the fields written before it stay written.
         * Every later value is optional, and a null leaves the existing field as it was.
         */
        public final void applySettings(PrintSettingsWrapper settings, PrinterInfo printerInfo) {
            Intrinsics.checkNotNullParameter(settings, "settings");
            Intrinsics.checkNotNullParameter(printerInfo, "printerInfo");

            // The model is checked before anything else, so a null device reaches fail() at the
            // bottom without writing any field of printerInfo.
            PrinterModel printerModel = settings.getDevice();
            if (printerModel != null) {
                printerInfo.printerModel = PrinterEnumMapperKt.toSdkPrinterModel(printerModel);
                {
                    PrintSettings.Orientation orientation = settings.getOrientation();
                    if (orientation != null) {
                        printerInfo.rotation = PrinterEnumMapperKt.toSdkOrientation(orientation);
                    } else {
                        fail();
                    }
                }
                {
                    Number copies = settings.getCopies();
                    if (copies != null) {
                        // intValue drops any fraction, so copies of 2.7 give 2; printPages later
                        // reads this field back as its copy count.
                        printerInfo.numberOfCopies = copies.intValue();
                    } else {
                        fail();
                    }
                }
                {
                    PrintSettings.FitMode fitMode = settings.getFitMode();
                    if (fitMode != null) {
                        printerInfo.scaleMode = PrinterEnumMapperKt.toSdkScaleMode(fitMode);
                    } else {
                        fail();
                    }
                }
                {
                    Number scale = settings.getScale();
                    if (scale != null) {
                        printerInfo.scale = scale.floatValue();
                    } else {
                        fail();
                    }
                }
                {
                    PrintSettings.DitherMode ditherMode = settings.getDitherMode();
                    if (ditherMode != null) {
                        printerInfo.halftone = PrinterEnumMapperKt.toSdkHalftone(ditherMode);
                    } else {
                        fail();
                    }
                }
                {
                    Number threshold = settings.getThreshold();
                    if (threshold != null) {
                        printerInfo.threshold = threshold.intValue();
                    } else {
                        fail();
                    }
                }
                {
                    PrintSettings.HorizontalAlign horizontalAlign = settings.getHorizontalAlign();
                    if (horizontalAlign != null) {
                        printerInfo.align = PrinterEnumMapperKt.toSdkHorizontalAlign(horizontalAlign);
                    } else {
                        fail();
                    }
                }
                {
                    PrintSettings.VerticalAlign verticalAlign = settings.getVerticalAlign();
                    if (verticalAlign != null) {
                        printerInfo.valign = PrinterEnumMapperKt.toSdkVerticalAlign(verticalAlign);
                    } else {
                        fail();
                    }
                }
                {
                    Boolean duplex = settings.isDuplex();
                    if (duplex != null) {
                        printerInfo.p = duplex;
                    } else {
                        fail();
                    }
                }
                {
                    PrintSettings.ImageFormat imageFormat = settings.getImageFormat();
                    if (imageFormat != null) {
                        // The same image format is read again further down to set S through
                        // isCompressionOn.
                        printerInfo.w = PrinterEnumMapperKt.isCompressionOff(imageFormat);
                    } else {
                        fail();
                    }
                }
                BasicPrintSettings.SheetSize sheetSize = settings.getSheetSize();
                if (sheetSize != null) {
                    printerInfo.paperSource = PrinterEnumMapperKt.toSdkPaperSize(sheetSize);
                }
                // The handler gets the model so a custom size can be built for it. The label paper
                // spec is handled first and the preview paper spec second, so when both are present
                // the preview's call is the one that ends up applied.
                CustomPaperSizeHandler customPaperSizeHandler = new CustomPaperSizeHandler(printerModel);
                PaperSpec labelPaperSpec = settings.getLabelPaperSpec();
                // A named spec sets customPaperFile and clears the custom info, while an unnamed
                // one converts the size for the model and empties customPaperFile, so a named
                // preview spec undoes the custom info an unnamed label spec just set.
                if (labelPaperSpec != null) {
                    customPaperSizeHandler.handle(labelPaperSpec, printerInfo);
                }
                PaperSpec previewPaperSpec = settings.getPreviewPaperSpec();
                if (previewPaperSpec != null) {
                    customPaperSizeHandler.handle(previewPaperSpec, printerInfo);
                }
                TapePrintSettings.TapeWidth tapeWidth = settings.getTapeWidth();
                if (tapeWidth != null) {
                    printerInfo.labelIndex = PrinterEnumMapperKt.toLabelSizeId(tapeWidth);
                }
                DefaultPrintSettings.MediaSize mediaSize = settings.getMediaSize();
                if (mediaSize != null) {
                    // This reads printerModel.name(), so it depends on printerModel having been set at
                    // the top; moving it above that assignment would use whatever model was set
                    // before. When both tape width and media size are given, the media size id
                    // wins because it is written second.
                    printerInfo.labelIndex = PrinterEnumMapperKt.toLabelSizeIdForModel(mediaSize, printerInfo.printerModel.name());
                }
                // B is written only here, from the auto-cut flag.
                Boolean isAutoCut = settings.isAutoCut();
                if (isAutoCut != null) {
                    printerInfo.B = isAutoCut;
                }
                AdvancedPrintSettings.CurlLevel curlLevel = settings.getCurlLevel();
                if (curlLevel != null) {
                    printerInfo.C = PrinterEnumMapperKt.toPrintDensity(curlLevel);
                }
                // density is set from the label strength and then the preview strength, so the
                // preview value wins when both are present; the same pair is repeated further down
                // with the same outcome.
                LabelPrintSettings.StrengthLevel labelStrength = settings.getLabelStrength();
                if (labelStrength != null) {
                    printerInfo.density = PrinterEnumMapperKt.toHalftoneDensity(labelStrength);
                }
                PreviewPrintSettings.StrengthLevel previewStrength = settings.getPreviewStrength();
                if (previewStrength != null) {
                    printerInfo.density = PrinterEnumMapperKt.toPrintDensityLevel(previewStrength);
                }
                AdvancedPrintSettings.FeedMode feedMode = settings.getFeedMode();
                if (feedMode != null) {
                    printerInfo.feedMode = PrinterEnumMapperKt.toSdkFeedMode(feedMode);
                }
                Number length = settings.getLength();
                if (length != null) {
                    printerInfo.I = length.intValue();
                }
                AdvancedPrintSettings.Speed speed = settings.getSpeed();
                if (speed != null) {
                    printerInfo.speed = PrinterEnumMapperKt.toPrintSpeedLevel(speed);
                }
                AdvancedPrintSettings.Alignment alignment = settings.getAlignment();
                if (alignment != null) {
                    printerInfo.paperPosition = PrinterEnumMapperKt.toSdkInsertionPosition(alignment);
                }
                // The label paper spec is read again for its size; if the width or height is
                // fractional, the (int) cast truncates toward zero, so 62.9 is stored as 62.
                PaperSpec labelPaperSpec2 = settings.getLabelPaperSpec();
                if (labelPaperSpec2 != null) {
                    printerInfo.G = (int) labelPaperSpec2.getWidth();
                    printerInfo.H = (int) labelPaperSpec2.getHeight();
                }
                AdvancedPrintSettings.CurlMode curlMode = settings.getCurlMode();
                if (curlMode != null) {
                    printerInfo.rollCase = PrinterEnumMapperKt.toSdkRollCase(curlMode);
                }
                LabelPrintSettings.StrengthLevel labelStrength2 = settings.getLabelStrength();
                if (labelStrength2 != null) {
                    printerInfo.density = PrinterEnumMapperKt.toHalftoneDensity(labelStrength2);
                }
                PreviewPrintSettings.StrengthLevel previewStrength2 = settings.getPreviewStrength();
                if (previewStrength2 != null) {
                    printerInfo.density = PrinterEnumMapperKt.toPrintDensityLevel(previewStrength2);
                }
                Boolean isLabelMirror = settings.isLabelMirror();
                if (isLabelMirror != null) {
                    printerInfo.L = isLabelMirror;
                }
                // M takes the auto-feed flag and then the smoothing flag, so smoothing decides
                // when both are set.
                Boolean isAutoFeed = settings.isAutoFeed();
                if (isAutoFeed != null) {
                    printerInfo.M = isAutoFeed;
                }
                Boolean isSmoothing = settings.isSmoothing();
                if (isSmoothing != null) {
                    printerInfo.M = isSmoothing;
                }
                // autoCut is overwritten in turn by low power, reverse and invert, so the last
                // non-null of the three stands; reverse true with invert false leaves false,
                // before full cut may raise it.
                Boolean isLowPower = settings.isLowPower();
                if (isLowPower != null) {
                    printerInfo.autoCut = isLowPower;
                }
                Boolean isReverse = settings.isReverse();
                if (isReverse != null) {
                    printerInfo.autoCut = isReverse;
                }
                Boolean isInvert = settings.isInvert();
                if (isInvert != null) {
                    printerInfo.autoCut = isInvert;
                }
                Boolean isFullCut = settings.isFullCut();
                if (isFullCut != null) {
                    // Full cut can only turn autoCut on, never off: a false here keeps whatever the
                    // earlier flags set.
                    printerInfo.autoCut = printerInfo.autoCut || isFullCut;
                }
                Boolean isAutoPeel = settings.isAutoPeel();
                // value only carries the flag on its way into O and is not read after this block.
                boolean value;
                // An auto-peel flag takes priority and is stored inverted, and then collate and
                // preview are not read at all. Without it, preview overrides collate when both
                // are present.
                if (isAutoPeel != null) {
                    value = !isAutoPeel;
                    printerInfo.O = value;
                } else {
                    Boolean isCollate = settings.isCollate();
                    if (isCollate != null) {
                        printerInfo.O = isCollate;
                    }
                    Boolean isPreview = settings.isPreview();
                    if (isPreview != null) {
                        value = isPreview;
                        printerInfo.O = value;
                    }
                }
                // P is written by spacing, pass count and density in that order; with spacing 4
                // and density 2 it ends as 2.
                Number spacing = settings.getSpacing();
                if (spacing != null) {
                    printerInfo.P = spacing.intValue();
                }
                Number passCount = settings.getPassCount();
                if (passCount != null) {
                    printerInfo.P = passCount.intValue();
                }
                Number density = settings.getDensity();
                if (density != null) {
                    printerInfo.P = density.intValue();
                }
                Boolean isAutoDetect = settings.isAutoDetect();
                if (isAutoDetect != null) {
                    printerInfo.Q = isAutoDetect;
                }
                Boolean isChainPrint = settings.isChainPrint();
                if (isChainPrint != null) {
                    printerInfo.chainPrint = isChainPrint;
                }
                PrintSettings.ImageFormat imageFormat2 = settings.getImageFormat();
                if (imageFormat2 != null) {
                    printerInfo.S = PrinterEnumMapperKt.isCompressionOn(imageFormat2);
                }
                PrintSettings.PrintQuality printQuality = settings.getQuality();
                if (printQuality != null) {
                    // The tape sensitivity takes priority over the default sensitivity. When neither is
                    // set, the quality is mapped without a resolution. Without a print quality,
                    // printQuality keeps its previous value whatever the sensitivities are.
                    PrintSettings.Sensitivity tapeSensitivity = settings.getTapeSensitivity();
                    PrintSettings.Sensitivity defaultSensitivity = settings.getDefaultSensitivity();
                    printerInfo.printQuality = tapeSensitivity != null ? PrinterEnumMapperKt.toSdkPrintQualityForResolution(printQuality, tapeSensitivity) : defaultSensitivity != null ? PrinterEnumMapperKt.toSdkPrintQualityForResolution(printQuality, defaultSensitivity) : PrinterEnumMapperKt.toSdkPrintQuality(printQuality);
                }
                Boolean isPrefeed = settings.isPrefeed();
                if (isPrefeed != null) {
                    printerInfo.W = isPrefeed;
                }
                Boolean isHalfCut = settings.isHalfCut();
                if (isHalfCut != null) {
                    printerInfo.halfCut = isHalfCut;
                }
                // workPath is written by up to six names in this order, so the last non-null wins:
                // preview label over label label, then default name, tape name, advanced name and
                // profile name.
                String profileName = settings.getProfileName();
                if (profileName != null) {
                    printerInfo.workPath = profileName;
                }
                String advancedName = settings.getAdvancedName();
                if (advancedName != null) {
                    printerInfo.workPath = advancedName;
                }
                String tapeName = settings.getTapeName();
                if (tapeName != null) {
                    printerInfo.workPath = tapeName;
                }
                String defaultName = settings.getDefaultName();
                if (defaultName != null) {
                    printerInfo.workPath = defaultName;
                }
                String labelLabel = settings.getLabelLabel();
                if (labelLabel != null) {
                    printerInfo.workPath = labelLabel;
                }
                String previewLabel = settings.getPreviewLabel();
                if (previewLabel != null) {
                    printerInfo.workPath = previewLabel;
                }
                AdvancedPrintSettings.MediaKind mediaKind = settings.getMediaKind();
                if (mediaKind != null) {
                    printerInfo.paperType = PrinterEnumMapperKt.toSdkPaperType(mediaKind);
                }
                Boolean isTapeMirror = settings.isTapeMirror();
                if (isTapeMirror != null) {
                    printerInfo.d0 = isTapeMirror;
                }
                // Each margin goes to its own field, g0 through j0, and intValue truncates
                // fractions, so a margin of 3.5 is stored as 3.
                Number margin = settings.getMargin();
                if (margin != null) {
                    printerInfo.g0 = margin.intValue();
                }
                Number leftMargin = settings.getLeftMargin();
                if (leftMargin != null) {
                    printerInfo.h0 = leftMargin.intValue();
                }
                Number rightMargin = settings.getRightMargin();
                if (rightMargin != null) {
                    printerInfo.i0 = rightMargin.intValue();
                }
                Number bottomMargin = settings.getBottomMargin();
                if (bottomMargin != null) {
                    printerInfo.j0 = bottomMargin.intValue();
                }
            } else {
                fail();
            }
        }
    }

    /**
     * The only entry point outside the Companion; SdkPrintDriver.applySettings calls it, and an
     * IllegalArgumentException from a missing value passes straight through to that caller.
     */
    public static final void apply(PrintSettingsWrapper settings, PrinterInfo printerInfo) {
        companion.applySettings(settings, printerInfo);
    }
}
