package app.printer.convert;

import app.printer.ble.LabelSizeCode;
import app.printer.ble.LabelSizeDtCode;
import app.printer.ble.LabelSizeRbCode;
import app.printer.ble.LengthUnit;
import app.printer.ble.PrinterModelCode;
import com.obvovan.ptouch.sdk.e_2.a_2;
import com.obvovan.ptouch.sdk.e_2.d_2;
import com.obvovan.ptouch.sdk.e_2.f_2;
import com.obvovan.ptouch.sdk.e_2.h_2;
import com.obvovan.ptouch.sdk.e_2.i_2;
import com.obvovan.ptouch.sdk.e_2.j_2;
import com.obvovan.ptouch.sdk.e_2.k_2;
import com.obvovan.ptouch.sdk.e_2.l_2;
import com.obvovan.ptouch.sdk.e_2.n_2;
import com.obvovan.ptouch.sdk.e_2.o_2;
import com.obvovan.ptouch.sdk.e_2.q_2;
import kotlin.NoWhenBranchMatchedException;
import printer.settings.AdvancedPrintSettings;
import printer.settings.BasicPrintSettings;
import printer.settings.DefaultPrintSettings;
import printer.settings.LabelPrintSettings;
import printer.settings.PaperSpec;
import printer.settings.PreviewPrintSettings;
import printer.settings.PrintSettings;
import printer.settings.TapePrintSettings;

/**
 * Each mapper looks up the argument's ordinal() in its own EnumSwitchMaps table and switches on
 * the number found there. The case numbers are positions in that table, not ordinals, so a new
 * enum constant needs a matching table entry and case. A null argument fails at ordinal() with a
 * NullPointerException, and a value with no case ends in NoWhenBranchMatchedException.
 */
public final class PrinterEnumMapperKt {
    /**
     * True only for the format at case 3 of imageFormatCompressionMap. This reads a different map
     * than isCompressionOff, so neither method should be rewritten as the negation of the other.
     */
    public static final boolean isCompressionOn(PrintSettings.ImageFormat compress) {
        switch (EnumSwitchMaps.imageFormatCompressionMap[compress.ordinal()]) {
            case 1:
            case 2:
                return false;
            case 3:
                return true;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * True only for the format at case 1 of imageFormatMap. Cases 2 and 3 give false here, and
     * case 2 also gives false in isCompressionOn.
     */
    public static final boolean isCompressionOff(PrintSettings.ImageFormat compress) {
        switch (EnumSwitchMaps.imageFormatMap[compress.ordinal()]) {
            case 1:
                return true;
            case 2:
            case 3:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final LengthUnit toSdkUnit(PaperSpec.Unit unit) {
        switch (EnumSwitchMaps.unitMap[unit.ordinal()]) {
            case 1:
                return LengthUnit.Inch;
            case 2:
                return LengthUnit.Mm;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Case 4 returns null with no further work. A null media type, or one the map gives no case
     * number, skips the switch and ends in NoWhenBranchMatchedException. No branch of this method
     * returns a built paper size.
     */
    public static final com.obvovan.ptouch.sdk.a_2 toSdkCustomPaperSize(PaperSpec customPaperSize, PrinterModel printerModel) {
        PaperSpec.MediaType mediaType = customPaperSize.getMediaType();
        if (mediaType != null) {
            // For the first three media types the values are read and converted,
            // but no paper info is built: these paths always end in a NullPointerException.
            switch (EnumSwitchMaps.paperSpecMediaTypeMap[mediaType.ordinal()]) {
                case 1:
                    // These converters run before the throw, so an unmapped model or unit surfaces
                    // as NoWhenBranchMatchedException instead of the NullPointerException below.
                    toSdkPrinterModel(printerModel);
                    toSdkUnit(customPaperSize.getUnit());
                    customPaperSize.getWidth();
                    customPaperSize.getBounds();
                    throw new NullPointerException();
                case 2:
                    toSdkPrinterModel(printerModel);
                    toSdkUnit(customPaperSize.getUnit());
                    customPaperSize.getWidth();
                    customPaperSize.getHeight();
                    customPaperSize.getBounds();
                    throw new NullPointerException();
                case 3:
                    toSdkPrinterModel(printerModel);
                    toSdkUnit(customPaperSize.getUnit());
                    customPaperSize.getWidth();
                    customPaperSize.getHeight();
                    customPaperSize.getBounds();
                    throw new NullPointerException();
                case 4:
                    return null;
                default:
                    break;
            }
        }
        throw new NoWhenBranchMatchedException();
    }

    public static final j_2 toSdkFeedMode(AdvancedPrintSettings.FeedMode feedMode) {
        switch (EnumSwitchMaps.feedModeMap[feedMode.ordinal()]) {
            case 1:
                return j_2.PJ_FEED_MODE_FREE;
            case 2:
                return j_2.PJ_FEED_MODE_FIXEDPAGE;
            case 3:
                return j_2.PJ_FEED_MODE_ENDOFPAGE;
            case 4:
                return j_2.PJ_FEED_MODE_ENDOFPAGERETRACT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Cases 1 to 11 map to 0 to 10, so case n gives n - 1; for example, case 4 gives 3. Case 12
     * gives 65535, which lies outside that run. Callers must not treat the result as a contiguous
     * range.
     */
    public static final int toPrintDensity(AdvancedPrintSettings.CurlLevel density) {
        switch (EnumSwitchMaps.curlLevelMap[density.ordinal()]) {
            case 1:
                return 0;
            case 2:
                return 1;
            case 3:
                return 2;
            case 4:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return 6;
            case 8:
                return 7;
            case 9:
                return 8;
            case 10:
                return 9;
            case 11:
                return 10;
            case 12:
                return 65535;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Cases 1 to 11 map to -5 to 5, so case n gives n - 6; case 6 gives 0 and case 11 gives 5.
     * Case 12 gives 65535 instead of a level.
     */
    public static final int toHalftoneDensity(LabelPrintSettings.StrengthLevel density) {
        switch (EnumSwitchMaps.strengthLevelMap[density.ordinal()]) {
            case 1:
                return -5;
            case 2:
                return -4;
            case 3:
                return -3;
            case 4:
                return -2;
            case 5:
                return -1;
            case 6:
                return 0;
            case 7:
                return 1;
            case 8:
                return 2;
            case 9:
                return 3;
            case 10:
                return 4;
            case 11:
                return 5;
            case 12:
                return 65535;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Uses the same numbers as toHalftoneDensity but reads previewStrengthMap: case n gives n - 6
     * for n from 1 to 11, and case 12 gives 65535.
     */
    public static final int toPrintDensityLevel(PreviewPrintSettings.StrengthLevel density) {
        switch (EnumSwitchMaps.previewStrengthMap[density.ordinal()]) {
            case 1:
                return -5;
            case 2:
                return -4;
            case 3:
                return -3;
            case 4:
                return -2;
            case 5:
                return -1;
            case 6:
                return 0;
            case 7:
                return 1;
            case 8:
                return 2;
            case 9:
                return 3;
            case 10:
                return 4;
            case 11:
                return 5;
            case 12:
                return 65535;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final d_2 toSdkHalftone(PrintSettings.DitherMode halftone) {
        switch (EnumSwitchMaps.ditherModeMap[halftone.ordinal()]) {
            case 1:
                return d_2.THRESHOLD;
            case 2:
                return d_2.PATTERNDITHER;
            case 3:
                return d_2.ERRORDIFFUSION;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final a_2 toSdkHorizontalAlign(PrintSettings.HorizontalAlign hAlign) {
        switch (EnumSwitchMaps.horizontalAlignMap[hAlign.ordinal()]) {
            case 1:
                return a_2.LEFT;
            case 2:
                return a_2.CENTER;
            case 3:
                return a_2.RIGHT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The result is the ordinal of a PrinterModelCode constant, so reordering or inserting
     * constants in that enum changes every id returned here.
     */
    public static final int toLabelSizeId(TapePrintSettings.TapeWidth labelSize) {
        switch (EnumSwitchMaps.tapeWidthMap[labelSize.ordinal()]) {
            case 1:
                return PrinterModelCode.W3_5.ordinal();
            case 2:
                return PrinterModelCode.W6.ordinal();
            case 3:
                return PrinterModelCode.W9.ordinal();
            case 4:
                return PrinterModelCode.W12.ordinal();
            case 5:
                return PrinterModelCode.W18.ordinal();
            case 6:
                return PrinterModelCode.W24.ordinal();
            case 7:
                return PrinterModelCode.W36.ordinal();
            case 8:
                return PrinterModelCode.HS_W6.ordinal();
            case 9:
                return PrinterModelCode.HS_W9.ordinal();
            case 10:
                return PrinterModelCode.HS_W12.ordinal();
            case 11:
                return PrinterModelCode.HS_W18.ordinal();
            case 12:
                return PrinterModelCode.HS_W24.ordinal();
            case 13:
                return PrinterModelCode.FLE_W21H45.ordinal();
            case 14:
                return PrinterModelCode.HS3_W5.ordinal();
            case 15:
                return PrinterModelCode.HS3_W9.ordinal();
            case 16:
                return PrinterModelCode.HS3_W11.ordinal();
            case 17:
                return PrinterModelCode.HS3_W21.ordinal();
            case 18:
                return PrinterModelCode.HS3_W31.ordinal();
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Picks the label size table by the model family found in the model name.
    public static final int toLabelSizeIdForModel(DefaultPrintSettings.MediaSize labelSize, String modelName) {
        b8.d_2 ql5 = new b8.d_2("QL_5");
        b8.d_2 ql7 = new b8.d_2("QL_7");
        b8.d_2 ql8 = new b8.d_2("QL_8");
        b8.d_2 ql110 = new b8.d_2("QL_110");
        b8.d_2 ql1110 = new b8.d_2("QL_1110");
        b8.d_2 ql1115 = new b8.d_2("QL_1115");
        // Branches are tried in this order, and the first family whose check accepts the name
        // picks the table. Reordering them changes the answer for any name that more than one
        // check accepts.
        if (ql5.a(modelName) || ql7.a(modelName) || ql8.a(modelName)) {
            switch (EnumSwitchMaps.mediaSizeMap[labelSize.ordinal()]) {
                case 1:
                    return LabelSizeRbCode.W17H54.ordinal();
                case 2:
                    return LabelSizeRbCode.W17H87.ordinal();
                case 3:
                    return LabelSizeRbCode.W23H23.ordinal();
                case 4:
                    return LabelSizeRbCode.W29H42.ordinal();
                case 5:
                    return LabelSizeRbCode.W29H90.ordinal();
                case 6:
                    return LabelSizeRbCode.W38H90.ordinal();
                case 7:
                    return LabelSizeRbCode.W39H48.ordinal();
                case 8:
                    return LabelSizeRbCode.W52H29.ordinal();
                case 9:
                    return LabelSizeRbCode.W62H29.ordinal();
                case 10:
                    return LabelSizeRbCode.W62H100.ordinal();
                case 11:
                    return LabelSizeRbCode.W12.ordinal();
                case 12:
                    return LabelSizeRbCode.W29.ordinal();
                case 13:
                    return LabelSizeRbCode.W38.ordinal();
                case 14:
                    return LabelSizeRbCode.W50.ordinal();
                case 15:
                    return LabelSizeRbCode.W62.ordinal();
                case 16:
                    return LabelSizeRbCode.W60H86.ordinal();
                case 17:
                    return LabelSizeRbCode.W54H29.ordinal();
                case 18:
                    return LabelSizeRbCode.W12DIA.ordinal();
                case 19:
                    return LabelSizeRbCode.W24DIA.ordinal();
                case 20:
                    return LabelSizeRbCode.W58DIA.ordinal();
                case 21:
                    // Cases 21 and 22 are only available when the QL_8 check accepts the name;
                    // QL_5 and QL_7 names get UNSUPPORT.
                    return ql8.a(modelName) ? LabelSizeRbCode.W54.ordinal() : LabelSizeRbCode.UNSUPPORT.ordinal();
                case 22:
                    return ql8.a(modelName) ? LabelSizeRbCode.W62RB.ordinal() : LabelSizeRbCode.UNSUPPORT.ordinal();
                case 23:
                    // Cases 23 and 24 need a name accepted by the QL_800 or QL_820 check. Other
                    // names in the QL_5, QL_7 or QL_8 groups get UNSUPPORT.
                    return (new b8.d_2("QL_800").a(modelName) || new b8.d_2("QL_820").a(modelName)) ? LabelSizeRbCode.W62H60.ordinal() : LabelSizeRbCode.UNSUPPORT.ordinal();
                case 24:
                    return (new b8.d_2("QL_800").a(modelName) || new b8.d_2("QL_820").a(modelName)) ? LabelSizeRbCode.W62H75.ordinal() : LabelSizeRbCode.UNSUPPORT.ordinal();
                default:
                    return LabelSizeRbCode.UNSUPPORT.ordinal();
            }
        } else if (ql110.a(modelName) || ql1110.a(modelName)) {
            // This table is read from mediaSizeQl110Map and returns ordinals of both LabelSizeCode
            // and LabelSizeRbCode constants.
            switch (EnumSwitchMaps.mediaSizeQl110Map[labelSize.ordinal()]) {
                case 1:
                    return LabelSizeCode.W17H54.ordinal();
                case 2:
                    return LabelSizeCode.W17H87.ordinal();
                case 3:
                    return LabelSizeCode.W23H23.ordinal();
                case 4:
                    return LabelSizeCode.W29H42.ordinal();
                case 5:
                    return LabelSizeCode.W29H90.ordinal();
                case 6:
                    return LabelSizeCode.W38H90.ordinal();
                case 7:
                    return LabelSizeCode.W39H48.ordinal();
                case 8:
                    return LabelSizeCode.W52H29.ordinal();
                case 9:
                    return LabelSizeCode.W62H29.ordinal();
                case 10:
                    return LabelSizeCode.W62H100.ordinal();
                case 11:
                    return LabelSizeRbCode.W12.ordinal();
                case 12:
                    return LabelSizeRbCode.W29.ordinal();
                case 13:
                    return LabelSizeRbCode.W38.ordinal();
                case 14:
                    return LabelSizeRbCode.W50.ordinal();
                case 15:
                    return LabelSizeRbCode.W54.ordinal();
                case 16:
                    return LabelSizeRbCode.W62.ordinal();
                case 17:
                    return LabelSizeCode.W102.ordinal();
                case 18:
                    return LabelSizeCode.W102H51.ordinal();
                case 19:
                    return LabelSizeCode.W102H152.ordinal();
                case 20:
                    return LabelSizeCode.W103.ordinal();
                case 21:
                    return LabelSizeCode.W103H164.ordinal();
                case 22:
                    return LabelSizeCode.W12DIA.ordinal();
                case 23:
                    return LabelSizeCode.W24DIA.ordinal();
                case 24:
                    return LabelSizeCode.W58DIA.ordinal();
                default:
                    return LabelSizeCode.UNSUPPORT.ordinal();
            }
        } else if (ql1115.a(modelName)) {
            // This is the only table with cases 25 to 28; it reads mediaSizeQl1115Map.
            switch (EnumSwitchMaps.mediaSizeQl1115Map[labelSize.ordinal()]) {
                case 1:
                    return LabelSizeDtCode.W17H54.ordinal();
                case 2:
                    return LabelSizeDtCode.W17H87.ordinal();
                case 3:
                    return LabelSizeDtCode.W23H23.ordinal();
                case 4:
                    return LabelSizeDtCode.W29H42.ordinal();
                case 5:
                    return LabelSizeDtCode.W29H90.ordinal();
                case 6:
                    return LabelSizeDtCode.W38H90.ordinal();
                case 7:
                    return LabelSizeDtCode.W39H48.ordinal();
                case 8:
                    return LabelSizeDtCode.W52H29.ordinal();
                case 9:
                    return LabelSizeDtCode.W62H29.ordinal();
                case 10:
                    return LabelSizeDtCode.W62H100.ordinal();
                case 11:
                    return LabelSizeDtCode.W12.ordinal();
                case 12:
                    return LabelSizeDtCode.W29.ordinal();
                case 13:
                    return LabelSizeDtCode.W38.ordinal();
                case 14:
                    return LabelSizeDtCode.W50.ordinal();
                case 15:
                    return LabelSizeDtCode.W54.ordinal();
                case 16:
                    return LabelSizeDtCode.W62.ordinal();
                case 17:
                    return LabelSizeDtCode.W102.ordinal();
                case 18:
                    return LabelSizeDtCode.W102H51.ordinal();
                case 19:
                    return LabelSizeDtCode.W102H152.ordinal();
                case 20:
                    return LabelSizeDtCode.W103.ordinal();
                case 21:
                    return LabelSizeDtCode.W103H164.ordinal();
                case 22:
                    return LabelSizeDtCode.DT_W90.ordinal();
                case 23:
                    return LabelSizeDtCode.DT_W102.ordinal();
                case 24:
                    return LabelSizeDtCode.DT_W102H51.ordinal();
                case 25:
                    return LabelSizeDtCode.DT_W102H152.ordinal();
                case 26:
                    return LabelSizeDtCode.W12DIA.ordinal();
                case 27:
                    return LabelSizeDtCode.W24DIA.ordinal();
                case 28:
                    return LabelSizeDtCode.W58DIA.ordinal();
                default:
                    return LabelSizeDtCode.UNSUPPORT.ordinal();
            }
        } else {
            // A name that none of the family checks accepts is rejected here, before any media
            // size is looked at.
            throw new IllegalArgumentException("Undeveloped model");
        }
    }

    public static final h_2 toSdkOrientation(PrintSettings.Orientation orientation) {
        switch (EnumSwitchMaps.orientationMap[orientation.ordinal()]) {
            case 1:
                return h_2.PORTRAIT;
            case 2:
                return h_2.LANDSCAPE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Insertion position reuses the same a_2 values as horizontal alignment.
     */
    public static final a_2 toSdkInsertionPosition(AdvancedPrintSettings.Alignment paperInsertionPosition) {
        switch (EnumSwitchMaps.alignmentMap[paperInsertionPosition.ordinal()]) {
            case 1:
                return a_2.LEFT;
            case 2:
                return a_2.CENTER;
            case 3:
                return a_2.RIGHT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final i_2 toSdkPaperSize(BasicPrintSettings.SheetSize paperSize) {
        switch (EnumSwitchMaps.sheetSizeMap[paperSize.ordinal()]) {
            case 1:
                return i_2.A6;
            case 2:
                return i_2.A7;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final k_2 toSdkPaperType(AdvancedPrintSettings.MediaKind paperType) {
        switch (EnumSwitchMaps.mediaKindMap[paperType.ordinal()]) {
            case 1:
                return k_2.PJ_ROLL;
            case 2:
                return k_2.PJ_CUT_PAPER;
            case 3:
                return k_2.PJ_PERFORATED_ROLL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final o_2 toSdkPrintQuality(PrintSettings.PrintQuality printQuality) {
        switch (EnumSwitchMaps.printQualityMap[printQuality.ordinal()]) {
            case 1:
                return o_2.NORMAL;
            case 2:
                return o_2.DOUBLE_SPEED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The rules apply in order. High resolution always wins, whatever the quality. Normal
     * resolution or Best quality then gives NORMAL. Fast quality gives DOUBLE_SPEED even at Low
     * resolution; for example, Fast with Low gives DOUBLE_SPEED, while Best with Low gives NORMAL.
     */
    public static final o_2 toSdkPrintQualityForResolution(PrintSettings.PrintQuality printQuality, PrintSettings.Sensitivity resolution) {
        if (resolution == PrintSettings.Sensitivity.High) {
            return o_2.HIGH_RESOLUTION;
        }
        PrintSettings.Sensitivity defaultResolution = PrintSettings.Sensitivity.Normal;

        if (resolution == defaultResolution || printQuality == PrintSettings.PrintQuality.Best) {
            return o_2.NORMAL;
        }

        // Reached only when quality is neither Best nor Fast. Here Low resolution gives
        // LOW_RESOLUTION, and any other resolution returns null, so callers must handle a null
        // result.
        if (printQuality != PrintSettings.PrintQuality.Fast) {
            return resolution == PrintSettings.Sensitivity.Low ? o_2.LOW_RESOLUTION : null;
        }
        return o_2.DOUBLE_SPEED;
    }

    /**
     * Cases 1 to 4 and 8 to 11 pair up on levels 0 to 3; for example, cases 2 and 9 both give 1.
     * Cases 5 and 6 give 4 and 5, and case 7 gives -1 instead of a level.
     */
    public static final int toPrintSpeedLevel(AdvancedPrintSettings.Speed printSpeed) {
        switch (EnumSwitchMaps.speedMap[printSpeed.ordinal()]) {
            case 1:
            case 8:
                return 0;
            case 2:
            case 9:
                return 1;
            case 3:
            case 10:
                return 2;
            case 4:
            case 11:
                return 3;
            case 5:
                return 4;
            case 6:
                return 5;
            case 7:
                return -1;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Every case returns a distinct f_2 constant. A PrinterModel whose table entry has no case
     * here throws, and so does toSdkCustomPaperSize, which calls this first.
     */
    public static final f_2 toSdkPrinterModel(PrinterModel printerModel) {
        switch (EnumSwitchMaps.printerModelMap[printerModel.ordinal()]) {
            case 1:
                return f_2.MW_140BT;
            case 2:
                return f_2.MW_145BT;
            case 3:
                return f_2.MW_260;
            case 4:
                return f_2.PJ_522;
            case 5:
                return f_2.PJ_523;
            case 6:
                return f_2.PJ_520;
            case 7:
                return f_2.PJ_560;
            case 8:
                return f_2.PJ_562;
            case 9:
                return f_2.PJ_563;
            case 10:
                return f_2.PJ_622;
            case 11:
                return f_2.PJ_623;
            case 12:
                return f_2.PJ_662;
            case 13:
                return f_2.PJ_663;
            case 14:
                return f_2.RJ_4030;
            case 15:
                return f_2.RJ_4040;
            case 16:
                return f_2.RJ_3150;
            case 17:
                return f_2.RJ_3050;
            case 18:
                return f_2.QL_580N;
            case 19:
                return f_2.QL_710W;
            case 20:
                return f_2.QL_720NW;
            case 21:
                return f_2.TD_2020;
            case 22:
                return f_2.TD_2120N;
            case 23:
                return f_2.TD_2130N;
            case 24:
                return f_2.PT_E550W;
            case 25:
                return f_2.PT_P750W;
            case 26:
                return f_2.TD_4100N;
            case 27:
                return f_2.TD_4000;
            case 28:
                return f_2.PJ_762;
            case 29:
                return f_2.PJ_763;
            case 30:
                return f_2.PJ_773;
            case 31:
                return f_2.PJ_722;
            case 32:
                return f_2.PJ_723;
            case 33:
                return f_2.PJ_763MFi;
            case 34:
                return f_2.MW_145MFi;
            case 35:
                return f_2.MW_260MFi;
            case 36:
                return f_2.PT_P300BT;
            case 37:
                return f_2.PT_E850TKW;
            case 38:
                return f_2.PT_D800W;
            case 39:
                return f_2.PT_P900W;
            case 40:
                return f_2.PT_P950NW;
            case 41:
                return f_2.RJ_4030Ai;
            case 42:
                return f_2.PT_E800W;
            case 43:
                return f_2.RJ_2030;
            case 44:
                return f_2.RJ_2050;
            case 45:
                return f_2.RJ_2140;
            case 46:
                return f_2.RJ_2150;
            case 47:
                return f_2.RJ_3050Ai;
            case 48:
                return f_2.RJ_3150Ai;
            case 49:
                return f_2.QL_800;
            case 50:
                return f_2.QL_810W;
            case 51:
                return f_2.QL_820NWB;
            case 52:
                return f_2.QL_1100;
            case 53:
                return f_2.QL_1110NWB;
            case 54:
                return f_2.QL_1115NWB;
            case 55:
                return f_2.PT_P710BT;
            case 56:
                return f_2.PT_E500;
            case 57:
                return f_2.RJ_4230B;
            case 58:
                return f_2.RJ_4250WB;
            case 59:
                return f_2.TD_4410D;
            case 60:
                return f_2.TD_4420DN;
            case 61:
                return f_2.TD_4510D;
            case 62:
                return f_2.TD_4520DN;
            case 63:
                return f_2.TD_4550DNWB;
            case 64:
                return f_2.MW_170;
            case 65:
                return f_2.MW_270;
            case 66:
                return f_2.PT_P715eBT;
            case 67:
                return f_2.PT_P910BT;
            case 68:
                return f_2.RJ_3230B;
            case 69:
                return f_2.RJ_3250WB;
            case 70:
                return f_2.PT_D410;
            case 71:
                return f_2.PT_D460BT;
            case 72:
                return f_2.PT_D610BT;
            case 73:
                return f_2.PJ_822;
            case 74:
                return f_2.PJ_823;
            case 75:
                return f_2.PJ_862;
            case 76:
                return f_2.PJ_863;
            case 77:
                return f_2.PJ_883;
            case 78:
                return f_2.TD_2030A;
            case 79:
                return f_2.TD_2125N;
            case 80:
                return f_2.TD_2125NWB;
            case 81:
                return f_2.TD_2135N;
            case 82:
                return f_2.TD_2135NWB;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final l_2 toSdkRollCase(AdvancedPrintSettings.CurlMode rollCase) {
        switch (EnumSwitchMaps.rollCaseMap[rollCase.ordinal()]) {
            case 1:
                return l_2.PJ_ROLLCASE_OFF;
            case 2:
                return l_2.PJ_ROLLCASE_ON;
            case 3:
                return l_2.PJ_ROLLCASE_WITH_ANTICURL;
            case 4:
                return l_2.PJ_ROLLCASE_SHORT_FEED;
            case 5:
                return l_2.PJ_ROLLCASE_KEEP_PRINTER_SETTING;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final n_2 toSdkScaleMode(PrintSettings.FitMode scaleMode) {
        switch (EnumSwitchMaps.fitModeMap[scaleMode.ordinal()]) {
            case 1:
                return n_2.ORIGINAL;
            case 2:
                return n_2.FIT_TO_PAGE;
            case 3:
                return n_2.FIT_TO_PAPER;
            case 4:
                return n_2.SCALE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final q_2 toSdkVerticalAlign(PrintSettings.VerticalAlign vAlign) {
        switch (EnumSwitchMaps.verticalAlignMap[vAlign.ordinal()]) {
            case 1:
                return q_2.TOP;
            case 2:
                return q_2.MIDDLE;
            case 3:
                return q_2.BOTTOM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
