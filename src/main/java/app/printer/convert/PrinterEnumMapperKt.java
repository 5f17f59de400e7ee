/*
 * Translates the app's print-settings enums and printer models into the printing SDK's PrinterInfo
 * enums, CustomPaperInfo objects and plain int codes. All methods but
 * toSdkPrintQualityForResolution read the EnumSwitchMaps array entry at the argument's ordinal and
 * switch on that number, so results follow the arrays' numbering rather than the order in which
 * the constants are declared, and a null argument fails at ordinal() with NullPointerException. An
 * entry with no matching case throws NoWhenBranchMatchedException, except in the label-size
 * lookup, which returns an UNSUPPORT ordinal and throws IllegalArgumentException only for an
 * unknown model family. The methods keep no state and need no call order; toSdkCustomPaperSize is
 * the one method that calls others here, toSdkPrinterModel and toSdkUnit.
 */
package app.printer.convert;

import app.printer.ble.LabelSizeCode;
import app.printer.ble.LabelSizeDtCode;
import app.printer.ble.LabelSizeRbCode;
import app.printer.ble.LengthUnit;
import app.printer.ble.PrinterModelCode;
import com.obvovan.ptouch.sdk.CustomPaperInfo;
import com.obvovan.ptouch.sdk.PrinterInfo;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.Regex;
import printer.settings.AdvancedPrintSettings;
import printer.settings.BasicPrintSettings;
import printer.settings.DefaultPrintSettings;
import printer.settings.LabelPrintSettings;
import printer.settings.PaperSpec;
import printer.settings.PreviewPrintSettings;
import printer.settings.PrintSettings;
import printer.settings.TapePrintSettings;

/**
 * Every member is static, so callers use the class name and never need an instance.
 */
public final class PrinterEnumMapperKt {
    /**
     * True only for the format at case 3 of
     * $SwitchMap$printer$settings$PrintSettings$ImageFormat$. This reads a different map
     * than isCompressionOff, so neither method should be rewritten as the negation of the other.
     */
    public static final boolean isCompressionOn(PrintSettings.ImageFormat compress) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PrintSettings$ImageFormat$[compress.ordinal()]) {
            case 1:
            case 2:
                return false;
            case 3:
                return true;
            default:
                // An entry of 0 or above 3 lands here, so a format the table leaves unnumbered
                // throws rather than reading as off.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * True only for the format at case 1 of $SwitchMap$printer$settings$PrintSettings$ImageFormat.
     * Cases 2 and 3 give false here, and case 2 also gives false in isCompressionOn.
     */
    public static final boolean isCompressionOff(PrintSettings.ImageFormat compress) {
        // The table read here is not the one isCompressionOn reads, so a format's entry in one
        // need not equal its entry in the other.
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PrintSettings$ImageFormat[compress.ordinal()]) {
            case 1:
                return true;
            case 2:
            case 3:
                return false;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Entry 1 gives Inch and entry 2 gives Mm; every branch of toSdkCustomPaperSize that builds a
     * CustomPaperInfo passes the spec's unit through here, so a unit without an entry makes that
     * call throw as well.
     */
    public static final LengthUnit toSdkUnit(PaperSpec.Unit unit) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PaperSpec$Unit[unit.ordinal()]) {
            case 1:
                return LengthUnit.Inch;
            case 2:
                return LengthUnit.Mm;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the custom paper from the model, unit, width, height and bounds the spec holds; a roll
     * has no height. Case 4 returns null with no further work. A null media type, or one the map
     * gives no case number, skips the switch and ends in NoWhenBranchMatchedException.
     */
    public static final CustomPaperInfo toSdkCustomPaperSize(PaperSpec customPaperSize, PrinterModel printerModel) {
        // The media type is read once and null-checked before ordinal() is called, so a spec
        // without a media type reaches the final throw instead of a NullPointerException.
        PaperSpec.MediaType mediaType = customPaperSize.getMediaType();
        if (mediaType != null) {
            switch (EnumSwitchMaps.$SwitchMap$printer$settings$PaperSpec$MediaType[mediaType.ordinal()]) {
                case 1:
                    // An unmapped model or unit surfaces as NoWhenBranchMatchedException.
                    return new CustomPaperInfo(toSdkPrinterModel(printerModel), CustomPaperInfo.PaperKind.ROLL,
                            toSdkUnit(customPaperSize.getUnit()), customPaperSize.getWidth(), 0, customPaperSize.getBounds());
                // Die-cut (entry 2) and mark-roll (entry 3) differ only in PaperKind; both pass
                // the spec's height unchanged, whereas the roll branch passes 0. For example a
                // spec 62 wide and 29 high at entry 2 yields width 62 and height 29 in the spec's
                // unit.
                case 2:
                    return new CustomPaperInfo(toSdkPrinterModel(printerModel), CustomPaperInfo.PaperKind.DIE_CUT,
                            toSdkUnit(customPaperSize.getUnit()), customPaperSize.getWidth(), customPaperSize.getHeight(), customPaperSize.getBounds());
                case 3:
                    return new CustomPaperInfo(toSdkPrinterModel(printerModel), CustomPaperInfo.PaperKind.MARK_ROLL,
                            toSdkUnit(customPaperSize.getUnit()), customPaperSize.getWidth(), customPaperSize.getHeight(), customPaperSize.getBounds());
                // Returning here skips toSdkPrinterModel and toSdkUnit, so entry 4 gives null even
                // for a model or unit those mappers would reject; callers must handle a null
                // paper.
                case 4:
                    return null;
                default:
                    // Breaking out, rather than throwing here, lets the single throw below serve
                    // both a null media type and one whose entry is outside 1 to 4.
                    break;
            }
        }
        // Nothing is built before this throw, so no CustomPaperInfo constructor has run when it is
        // reached.
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Entries 1 to 4 select free, fixed-page, end-of-page and end-of-page-with-retract feed in
     * that order; any other entry throws.
     */
    public static final PrinterInfo.FeedMode toSdkFeedMode(AdvancedPrintSettings.FeedMode feedMode) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$AdvancedPrintSettings$FeedMode[feedMode.ordinal()]) {
            case 1:
                return PrinterInfo.FeedMode.PJ_FEED_MODE_FREE;
            case 2:
                return PrinterInfo.FeedMode.PJ_FEED_MODE_FIXEDPAGE;
            case 3:
                return PrinterInfo.FeedMode.PJ_FEED_MODE_ENDOFPAGE;
            case 4:
                return PrinterInfo.FeedMode.PJ_FEED_MODE_ENDOFPAGERETRACT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Case n gives n - 1 for n from 1 to 11, so entry 1 gives 0 and entry 11 gives 10; entry 12
     * gives 65535, far outside that 0 to 10 run, so code doing arithmetic on the result must test
     * for it first.
     */
    public static final int toPrintDensity(AdvancedPrintSettings.CurlLevel density) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[density.ordinal()]) {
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
     * Case n gives n - 6 for n from 1 to 11, so entry 1 gives -5, entry 6 gives 0 and entry 9
     * gives 3; entry 12 gives 65535, the same outlier toPrintDensity and toPrintDensityLevel
     * return.
     */
    public static final int toHalftoneDensity(LabelPrintSettings.StrengthLevel density) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[density.ordinal()]) {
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
     * Uses the same numbers as toHalftoneDensity but reads
     * $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel: case n gives n - 6
     * for n from 1 to 11, and case 12 gives 65535.
     */
    public static final int toPrintDensityLevel(PreviewPrintSettings.StrengthLevel density) {
        // Only the table differs from toHalftoneDensity, so a change to the numbers in one method
        // has to be made in the other to keep the two in step.
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[density.ordinal()]) {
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
                // 65535 lies outside the -5 to 5 run of the other cases, so a range check on the
                // result has to treat it separately.
                return 65535;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Entries 1 to 3 pick threshold, pattern dither and error diffusion; any other entry throws.
     */
    public static final PrinterInfo.Halftone toSdkHalftone(PrintSettings.DitherMode halftone) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PrintSettings$DitherMode[halftone.ordinal()]) {
            case 1:
                return PrinterInfo.Halftone.THRESHOLD;
            case 2:
                return PrinterInfo.Halftone.PATTERNDITHER;
            case 3:
                return PrinterInfo.Halftone.ERRORDIFFUSION;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The same three Align constants are also produced by toSdkInsertionPosition from a different
     * table, so both settings share the SDK's LEFT, CENTER and RIGHT values.
     */
    public static final PrinterInfo.Align toSdkHorizontalAlign(PrintSettings.HorizontalAlign hAlign) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PrintSettings$HorizontalAlign[hAlign.ordinal()]) {
            case 1:
                return PrinterInfo.Align.LEFT;
            case 2:
                return PrinterInfo.Align.CENTER;
            case 3:
                return PrinterInfo.Align.RIGHT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns the ordinal of a PrinterModelCode constant rather than the constant, so each result
     * is that constant's position in its enum's declaration; inserting or reordering
     * PrinterModelCode constants shifts the numbers callers receive.
     */
    public static final int toLabelSizeId(TapePrintSettings.TapeWidth tapeWidth) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$TapePrintSettings$TapeWidth[tapeWidth.ordinal()]) {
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
        // Each pattern is a plain literal, so containsMatchIn is a substring test anywhere in the
        // name; QL_110 and QL_1110 are checked separately because neither string contains the
        // other.
        Regex ql5 = new Regex("QL_5");
        Regex ql7 = new Regex("QL_7");
        Regex ql8 = new Regex("QL_8");
        Regex ql110 = new Regex("QL_110");
        Regex ql1110 = new Regex("QL_1110");
        Regex ql1115 = new Regex("QL_1115");
        // The branches are tried in order, so a name containing QL_5, QL_7 or QL_8 uses the first
        // table even if it also contains a later pattern; QL_820NWB and QL_710W both land here.
        if (ql5.containsMatchIn(modelName) || ql7.containsMatchIn(modelName) || ql8.containsMatchIn(modelName)) {
            // This table returns LabelSizeRbCode ordinals, and an entry with no case returns
            // UNSUPPORT's ordinal instead of throwing.
            switch (EnumSwitchMaps.$SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[labelSize.ordinal()]) {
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
                    // Entries 21 and 22 are supported only for names containing QL_8; a QL_580N or
                    // QL_710W name gets UNSUPPORT even though it shares this table.
                    return ql8.containsMatchIn(modelName) ? LabelSizeRbCode.W54.ordinal() : LabelSizeRbCode.UNSUPPORT.ordinal();
                case 22:
                    return ql8.containsMatchIn(modelName) ? LabelSizeRbCode.W62RB.ordinal() : LabelSizeRbCode.UNSUPPORT.ordinal();
                case 23:
                    // Entries 23 and 24 need QL_800 or QL_820 in the name: QL_820NWB gets W62H60's
                    // ordinal, while QL_810W, which reaches this table through QL_8, gets
                    // UNSUPPORT.
                    return (new Regex("QL_800").containsMatchIn(modelName) || new Regex("QL_820").containsMatchIn(modelName)) ? LabelSizeRbCode.W62H60.ordinal() : LabelSizeRbCode.UNSUPPORT.ordinal();
                case 24:
                    return (new Regex("QL_800").containsMatchIn(modelName) || new Regex("QL_820").containsMatchIn(modelName)) ? LabelSizeRbCode.W62H75.ordinal() : LabelSizeRbCode.UNSUPPORT.ordinal();
                default:
                    // Also covers entry 0 and entries above 24, so a media size this table leaves
                    // unnumbered returns UNSUPPORT rather than throwing as the other mappers do.
                    return LabelSizeRbCode.UNSUPPORT.ordinal();
            }
        } else if (ql110.containsMatchIn(modelName) || ql1110.containsMatchIn(modelName)) {
            // This table is read from $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$ and
            // returns ordinals of both LabelSizeCode and LabelSizeRbCode constants.
            switch (EnumSwitchMaps.$SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[labelSize.ordinal()]) {
                // Cases 11 to 16 return LabelSizeRbCode ordinals and every other case a
                // LabelSizeCode ordinal; the returned int carries no record of which enum it came
                // from. Entry 15 gives W54 here with no model check, unlike the first table.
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
                    // Entries 17 to 21 give the W102 and W103 constants, which the first table has
                    // no cases for.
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
                    // Each family's table returns UNSUPPORT from its own enum, so the unsupported
                    // number here is LabelSizeCode's, while the first branch gives
                    // LabelSizeRbCode's and the last LabelSizeDtCode's.
                    return LabelSizeCode.UNSUPPORT.ordinal();
            }
        } else if (ql1115.containsMatchIn(modelName)) {
            // This is the only table with cases 25 to 28; it reads
            // $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$.
            switch (EnumSwitchMaps.$SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[labelSize.ordinal()]) {
                // Reached only when none of the QL_5, QL_7, QL_8, QL_110 or QL_1110 patterns
                // matched; every case here, including the shared sizes at entries 1 to 21, returns
                // a LabelSizeDtCode ordinal.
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
                    // Entries 22 to 25 are the DT_ sizes, which places the diameter sizes at 26 to
                    // 28 in this table rather than at 22 to 24 as in the QL_110 table.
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
                    // Entry 0 and anything above 28 return LabelSizeDtCode.UNSUPPORT's ordinal.
                    return LabelSizeDtCode.UNSUPPORT.ordinal();
            }
        } else {
            // A name matching none of the six patterns, such as PT_P750W or TD_4000, throws here
            // rather than returning an UNSUPPORT ordinal, so this method throws for every model
            // outside these QL families.
            throw new IllegalArgumentException("Undeveloped model");
        }
    }

    /**
     * Entries 1 and 2 give PORTRAIT and LANDSCAPE; any other entry throws.
     */
    public static final PrinterInfo.Orientation toSdkOrientation(PrintSettings.Orientation orientation) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PrintSettings$Orientation[orientation.ordinal()]) {
            case 1:
                return PrinterInfo.Orientation.PORTRAIT;
            case 2:
                return PrinterInfo.Orientation.LANDSCAPE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Insertion position reuses the same PrinterInfo.Align values as horizontal alignment.
     */
    public static final PrinterInfo.Align toSdkInsertionPosition(AdvancedPrintSettings.Alignment paperInsertionPosition) {
        // Entries 1 to 3 give LEFT, CENTER and RIGHT, the same results toSdkHorizontalAlign gives
        // for its own entries 1 to 3.
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$AdvancedPrintSettings$Alignment[paperInsertionPosition.ordinal()]) {
            case 1:
                return PrinterInfo.Align.LEFT;
            case 2:
                return PrinterInfo.Align.CENTER;
            case 3:
                return PrinterInfo.Align.RIGHT;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Only entries 1 and 2 map, to PaperSource.A6 and PaperSource.A7; a SheetSize with any other
     * entry throws.
     */
    public static final PrinterInfo.PaperSource toSdkPaperSize(BasicPrintSettings.SheetSize paperSize) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$BasicPrintSettings$SheetSize[paperSize.ordinal()]) {
            case 1:
                return PrinterInfo.PaperSource.A6;
            case 2:
                return PrinterInfo.PaperSource.A7;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Entries 1 to 3 give roll, cut paper and perforated roll; other entries throw.
     */
    public static final PrinterInfo.PaperType toSdkPaperType(AdvancedPrintSettings.MediaKind paperType) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$AdvancedPrintSettings$MediaKind[paperType.ordinal()]) {
            case 1:
                return PrinterInfo.PaperType.PJ_ROLL;
            case 2:
                return PrinterInfo.PaperType.PJ_CUT_PAPER;
            case 3:
                return PrinterInfo.PaperType.PJ_PERFORATED_ROLL;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * This table-driven mapping yields only NORMAL or DOUBLE_SPEED; toSdkPrintQualityForResolution
     * is the path that can also return HIGH_RESOLUTION, LOW_RESOLUTION or null.
     */
    public static final PrinterInfo.PrintQuality toSdkPrintQuality(PrintSettings.PrintQuality printQuality) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PrintSettings$PrintQuality[printQuality.ordinal()]) {
            case 1:
                return PrinterInfo.PrintQuality.NORMAL;
            case 2:
                return PrinterInfo.PrintQuality.DOUBLE_SPEED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Compares with == and never calls ordinal(), so null arguments do not throw here; a null
     * resolution with a quality other than Best or Fast falls through to null.
     */
    public static final PrinterInfo.PrintQuality toSdkPrintQualityForResolution(PrintSettings.PrintQuality printQuality, PrintSettings.Sensitivity resolution) {
        // Resolution High is checked first, so it gives HIGH_RESOLUTION whatever the quality, even
        // Fast.
        if (resolution == PrintSettings.Sensitivity.High) {
            return PrinterInfo.PrintQuality.HIGH_RESOLUTION;
        }
        // Either Normal resolution or Best quality is enough for NORMAL; for example Low
        // resolution with Best quality gives NORMAL, not LOW_RESOLUTION.
        if (resolution == PrintSettings.Sensitivity.Normal || printQuality == PrintSettings.PrintQuality.Best) {
            return PrinterInfo.PrintQuality.NORMAL;
        }

        // Past this point resolution is neither High nor Normal and quality is not Best; a
        // non-Fast quality gives LOW_RESOLUTION only when resolution is Low, and null otherwise.
        if (printQuality != PrintSettings.PrintQuality.Fast) {
            return resolution == PrintSettings.Sensitivity.Low ? PrinterInfo.PrintQuality.LOW_RESOLUTION : null;
        }
        // Fast quality with a resolution other than High or Normal, such as Low, ends here with
        // DOUBLE_SPEED.
        return PrinterInfo.PrintQuality.DOUBLE_SPEED;
    }

    /**
     * Entries 1 to 4 and 8 to 11 pair onto 0 to 3, so entries 2 and 9 both give 1; entries 5 and 6
     * give 4 and 5, and entry 7 gives -1. Because two entries share each of 0 to 3, the speed
     * cannot be recovered from the level.
     */
    public static final int toPrintSpeedLevel(AdvancedPrintSettings.Speed printSpeed) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$AdvancedPrintSettings$Speed[printSpeed.ordinal()]) {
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
     * Every case returns a distinct PrinterModel constant. A PrinterModel whose table entry has no case
     * here throws, and so does toSdkCustomPaperSize, which calls this first.
     */
    public static final PrinterModel toSdkPrinterModel(PrinterModel printerModel) {
        // The argument and result share the PrinterModel type, but the result is picked by the
        // argument's table entry rather than returned as is; for example an argument whose entry
        // is 49 yields QL_800 whatever its own constant is.
        switch (EnumSwitchMaps.$SwitchMap$app$printer$convert$PrinterModel[printerModel.ordinal()]) {
            case 1:
                return PrinterModel.MW_140BT;
            case 2:
                return PrinterModel.MW_145BT;
            case 3:
                return PrinterModel.MW_260;
            case 4:
                return PrinterModel.PJ_522;
            case 5:
                return PrinterModel.PJ_523;
            case 6:
                return PrinterModel.PJ_520;
            case 7:
                return PrinterModel.PJ_560;
            case 8:
                return PrinterModel.PJ_562;
            case 9:
                return PrinterModel.PJ_563;
            case 10:
                return PrinterModel.PJ_622;
            case 11:
                return PrinterModel.PJ_623;
            case 12:
                return PrinterModel.PJ_662;
            case 13:
                return PrinterModel.PJ_663;
            case 14:
                return PrinterModel.RJ_4030;
            case 15:
                return PrinterModel.RJ_4040;
            case 16:
                return PrinterModel.RJ_3150;
            case 17:
                return PrinterModel.RJ_3050;
            case 18:
                return PrinterModel.QL_580N;
            case 19:
                return PrinterModel.QL_710W;
            case 20:
                return PrinterModel.QL_720NW;
            case 21:
                return PrinterModel.TD_2020;
            case 22:
                return PrinterModel.TD_2120N;
            case 23:
                return PrinterModel.TD_2130N;
            case 24:
                return PrinterModel.PT_E550W;
            case 25:
                return PrinterModel.PT_P750W;
            case 26:
                return PrinterModel.TD_4100N;
            case 27:
                return PrinterModel.TD_4000;
            case 28:
                return PrinterModel.PJ_762;
            case 29:
                return PrinterModel.PJ_763;
            case 30:
                return PrinterModel.PJ_773;
            case 31:
                return PrinterModel.PJ_722;
            case 32:
                return PrinterModel.PJ_723;
            case 33:
                return PrinterModel.PJ_763MFi;
            case 34:
                return PrinterModel.MW_145MFi;
            case 35:
                return PrinterModel.MW_260MFi;
            case 36:
                return PrinterModel.PT_P300BT;
            case 37:
                return PrinterModel.PT_E850TKW;
            case 38:
                return PrinterModel.PT_D800W;
            case 39:
                return PrinterModel.PT_P900W;
            case 40:
                return PrinterModel.PT_P950NW;
            case 41:
                return PrinterModel.RJ_4030Ai;
            case 42:
                return PrinterModel.PT_E800W;
            case 43:
                return PrinterModel.RJ_2030;
            case 44:
                return PrinterModel.RJ_2050;
            case 45:
                return PrinterModel.RJ_2140;
            case 46:
                return PrinterModel.RJ_2150;
            case 47:
                return PrinterModel.RJ_3050Ai;
            case 48:
                return PrinterModel.RJ_3150Ai;
            case 49:
                return PrinterModel.QL_800;
            case 50:
                return PrinterModel.QL_810W;
            case 51:
                return PrinterModel.QL_820NWB;
            case 52:
                return PrinterModel.QL_1100;
            case 53:
                return PrinterModel.QL_1110NWB;
            case 54:
                return PrinterModel.QL_1115NWB;
            case 55:
                return PrinterModel.PT_P710BT;
            case 56:
                return PrinterModel.PT_E500;
            case 57:
                return PrinterModel.RJ_4230B;
            case 58:
                return PrinterModel.RJ_4250WB;
            case 59:
                return PrinterModel.TD_4410D;
            case 60:
                return PrinterModel.TD_4420DN;
            case 61:
                return PrinterModel.TD_4510D;
            case 62:
                return PrinterModel.TD_4520DN;
            case 63:
                return PrinterModel.TD_4550DNWB;
            case 64:
                return PrinterModel.MW_170;
            case 65:
                return PrinterModel.MW_270;
            case 66:
                return PrinterModel.PT_P715eBT;
            case 67:
                return PrinterModel.PT_P910BT;
            case 68:
                return PrinterModel.RJ_3230B;
            case 69:
                return PrinterModel.RJ_3250WB;
            case 70:
                return PrinterModel.PT_D410;
            case 71:
                return PrinterModel.PT_D460BT;
            case 72:
                return PrinterModel.PT_D610BT;
            case 73:
                return PrinterModel.PJ_822;
            case 74:
                return PrinterModel.PJ_823;
            case 75:
                return PrinterModel.PJ_862;
            case 76:
                return PrinterModel.PJ_863;
            case 77:
                return PrinterModel.PJ_883;
            case 78:
                return PrinterModel.TD_2030A;
            case 79:
                return PrinterModel.TD_2125N;
            case 80:
                return PrinterModel.TD_2125NWB;
            case 81:
                return PrinterModel.TD_2135N;
            case 82:
                return PrinterModel.TD_2135NWB;
            default:
                // An entry of 0 or above 82 ends here.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Entries 1 to 5 give off, on, on with anticurl, short feed, and keep the printer's setting;
     * other entries throw.
     */
    public static final PrinterInfo.RollCase toSdkRollCase(AdvancedPrintSettings.CurlMode rollCase) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$AdvancedPrintSettings$CurlMode[rollCase.ordinal()]) {
            case 1:
                return PrinterInfo.RollCase.PJ_ROLLCASE_OFF;
            case 2:
                return PrinterInfo.RollCase.PJ_ROLLCASE_ON;
            case 3:
                return PrinterInfo.RollCase.PJ_ROLLCASE_WITH_ANTICURL;
            case 4:
                return PrinterInfo.RollCase.PJ_ROLLCASE_SHORT_FEED;
            case 5:
                return PrinterInfo.RollCase.PJ_ROLLCASE_KEEP_PRINTER_SETTING;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Entries 1 to 4 give ORIGINAL, FIT_TO_PAGE, FIT_TO_PAPER and SCALE; other entries throw.
     */
    public static final PrinterInfo.ScaleMode toSdkScaleMode(PrintSettings.FitMode scaleMode) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PrintSettings$FitMode[scaleMode.ordinal()]) {
            case 1:
                return PrinterInfo.ScaleMode.ORIGINAL;
            case 2:
                return PrinterInfo.ScaleMode.FIT_TO_PAGE;
            case 3:
                return PrinterInfo.ScaleMode.FIT_TO_PAPER;
            case 4:
                return PrinterInfo.ScaleMode.SCALE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Entries 1 to 3 give TOP, MIDDLE and BOTTOM, the vertical counterpart of
     * toSdkHorizontalAlign's three results; other entries throw.
     */
    public static final PrinterInfo.VAlign toSdkVerticalAlign(PrintSettings.VerticalAlign vAlign) {
        switch (EnumSwitchMaps.$SwitchMap$printer$settings$PrintSettings$VerticalAlign[vAlign.ordinal()]) {
            case 1:
                return PrinterInfo.VAlign.TOP;
            case 2:
                return PrinterInfo.VAlign.MIDDLE;
            case 3:
                return PrinterInfo.VAlign.BOTTOM;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
