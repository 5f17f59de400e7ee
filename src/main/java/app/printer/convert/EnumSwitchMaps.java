/*
 * Builds, during class initialization, a set of int arrays that turn enum constants into small
 * case numbers. There is one array per enum from the printer model and print settings types, each
 * as long as its enum's values() and indexed by ordinal(). A lookup such as table[value.ordinal()]
 * returns the number written for that constant, counting from 1 with no gaps, while any constant
 * never written reads the array default of 0. All state is public static and is filled in one
 * static block, in the order the fields are declared. MediaSize has three tables and ImageFormat
 * two, each with its own numbering, so a case number means something only alongside the table that
 * produced it.
 */
package app.printer.convert;

import printer.settings.PaperSpec;
import printer.settings.AdvancedPrintSettings;
import printer.settings.LabelPrintSettings;
import printer.settings.DefaultPrintSettings;
import printer.settings.BasicPrintSettings;
import printer.settings.PaperSizes;
import printer.settings.PreviewPrintSettings;
import printer.settings.PrintSettings;
import printer.settings.TapePrintSettings;

// Ordinal lookup tables used by switch statements over the printer setting enums.
public final class EnumSwitchMaps {
    /**
     * Unlike the other tables, this one is allocated in its own declaration. Java runs static
     * field initializers and static blocks in source order, so the array exists by the time the
     * block writes into it. The block writes 1 to 82 in the order it lists the models, and each
     * number goes to whatever index that model's ordinal() names, so the listing order need not
     * match the enum's declaration order.
     */
    public static final int[] $SwitchMap$app$printer$convert$PrinterModel = new int[PrinterModel.values().length];
    /**
     * This field and every table after it is a blank final, so the language requires the static
     * block to assign each exactly once. Removing or repeating one of the new int[] lines below
     * stops the class from compiling. final fixes only the array reference, and the entries stay
     * writable by any code that can reach the field.
     */
    public static final int[] $SwitchMap$printer$settings$PrintSettings$Orientation;
    /**
     * The length comes from FitMode.values(), so if FitMode gains a constant the array grows to
     * hold it. That new slot reads 0 until a matching assignment is added to the static block.
     */
    public static final int[] $SwitchMap$printer$settings$PrintSettings$FitMode;
    /**
     * Reordering the DitherMode constants would move the index each number lands in but not the
     * number itself, because the block writes at ordinal() as computed when the class initializes.
     * A lookup through this table keeps giving Threshold 1, PatternDither 2 and ErrorDiffusion 3.
     */
    public static final int[] $SwitchMap$printer$settings$PrintSettings$DitherMode;
    /**
     * HorizontalAlign.Center and VerticalAlign.Center both map to 2, but they belong to different
     * enum types with separate arrays. Each array must be indexed by its own type's ordinal; using
     * an ordinal from one type on the other's array would still compile, because both are plain
     * ints.
     */
    public static final int[] $SwitchMap$printer$settings$PrintSettings$HorizontalAlign;
    /**
     * Top, Center and Bottom take 1, 2 and 3, and any VerticalAlign constant outside those three
     * reads 0.
     */
    public static final int[] $SwitchMap$printer$settings$PrintSettings$VerticalAlign;
    /**
     * Filled through the compressNone, compressTiff and compressMode9 locals rather than the enum
     * fields directly. A local holds the very same constant object, so its ordinal, and therefore
     * the slot written, is identical either way.
     */
    public static final int[] $SwitchMap$printer$settings$PrintSettings$ImageFormat;
    /**
     * Only A6 and A7 are written, as 1 and 2, so the array holds two nonzero entries and any
     * further SheetSize constant yields 0.
     */
    public static final int[] $SwitchMap$printer$settings$BasicPrintSettings$SheetSize;
    /**
     * Custom takes the last number, 5, after A4, Legal, Letter and A5, which are numbered 1 to 4
     * in that listed order.
     */
    public static final int[] $SwitchMap$printer$settings$PaperSizes$PaperKind;
    /**
     * Two units only: Inch reads 1 and Mm reads 2.
     */
    public static final int[] $SwitchMap$printer$settings$PaperSpec$Unit;
    /**
     * ByFile comes last at 4, after Roll, DieCut and MarkRoll at 1 to 3.
     */
    public static final int[] $SwitchMap$printer$settings$PaperSpec$MediaType;
    /**
     * Eighteen widths are numbered 1 to 18. WidthFL_21x45mm at 13 sits between two runs of HS
     * widths, so the numbers do not rise with the width in the name: WidthHS_23_6mm is 12, while
     * WidthHS_5_2mm is 14.
     */
    public static final int[] $SwitchMap$printer$settings$TapePrintSettings$TapeWidth;
    /**
     * The first of three MediaSize tables numbers 24 constants and writes none of the wide
     * RollW102 to DieCutW103H164 types or the DT rolls. A constant can carry a different number in
     * each table. RoundW12DIA, for instance, is 18 here, 22 in MediaSize$ and 26 in MediaSize$$.
     */
    public static final int[] $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize;
    /**
     * This is a second, separate table over DefaultPrintSettings.MediaSize with its own numbering. Its
     * numbers must not be used with a switch keyed on another MediaSize table.
     */
    public static final int[] $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$;
    /**
     * This is a third MediaSize table with a third numbering. For example, rollW62 is 15 in the
     * first table and 16 here.
     */
    public static final int[] $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$;
    /**
     * Twelve curl levels: WeakLevel5 through WeakLevel1 take 1 to 5, Neutral takes 6, StrongLevel1
     * through StrongLevel5 take 7 to 11, and UsePrinterSetting takes 12. The weak levels therefore
     * count down as the numbers rise, so WeakLevel1 at 5 sits one below Neutral.
     */
    public static final int[] $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel;
    /**
     * Indexed only by PreviewPrintSettings.StrengthLevel ordinals. Feeding it a CurlLevel or
     * LabelPrintSettings.StrengthLevel ordinal would compile and return whatever number sits at
     * that index, which matches only if both enums declare their constants in the same order.
     */
    public static final int[] $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel;
    /**
     * Same twelve-entry layout again, kept as its own array so that a write here never alters the
     * preview or curl tables.
     */
    public static final int[] $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel;
    /**
     * Four feed modes are numbered 1 to 4, from NoFeed to EndOfPageRetract in the order the block
     * lists them.
     */
    public static final int[] $SwitchMap$printer$settings$AdvancedPrintSettings$FeedMode;
    /**
     * Eleven speeds. UsePrinterSetting sits at 7, between the named speeds at 1 to 6 and the four
     * inch-per-second speeds, so those start at 8 instead of following straight after 6.
     */
    public static final int[] $SwitchMap$printer$settings$AdvancedPrintSettings$Speed;
    /**
     * Holds three nonzero entries, so any AdvancedPrintSettings.Alignment constant other than
     * Left, Center or Right reads 0.
     */
    public static final int[] $SwitchMap$printer$settings$AdvancedPrintSettings$Alignment;
    /**
     * Five curl modes, where KeepPrinterSetting takes the last number, 5, after None and the three
     * PARC001 variants.
     */
    public static final int[] $SwitchMap$printer$settings$AdvancedPrintSettings$CurlMode;
    /**
     * This table holds the same three numbers as the ImageFormat table, but it is a separate array.
     * Changing an entry in one does not change the other.
     */
    public static final int[] $SwitchMap$printer$settings$PrintSettings$ImageFormat$;
    /**
     * Two entries, Best 1 and Fast 2, so any other PrintQuality constant reads 0.
     */
    public static final int[] $SwitchMap$printer$settings$PrintSettings$PrintQuality;
    /**
     * Three media kinds are numbered 1 to 3, and a MediaKind constant outside Roll, CutSheet and
     * PerforatedRoll reads 0.
     */
    public static final int[] $SwitchMap$printer$settings$AdvancedPrintSettings$MediaKind;

    static {
        // The static block runs once, when the class is initialized. If any referenced enum fails
        // to initialize, the failure surfaces as ExceptionInInitializerError and later uses of
        // this class fail as well. Every write indexes with ordinal(), which is always below
        // values().length, so no write can go out of bounds.
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.MW_140BT.ordinal()] = 1;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.MW_145BT.ordinal()] = 2;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.MW_260.ordinal()] = 3;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_522.ordinal()] = 4;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_523.ordinal()] = 5;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_520.ordinal()] = 6;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_560.ordinal()] = 7;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_562.ordinal()] = 8;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_563.ordinal()] = 9;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_622.ordinal()] = 10;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_623.ordinal()] = 11;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_662.ordinal()] = 12;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_663.ordinal()] = 13;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_4030.ordinal()] = 14;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_4040.ordinal()] = 15;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_3150.ordinal()] = 16;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_3050.ordinal()] = 17;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.QL_580N.ordinal()] = 18;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.QL_710W.ordinal()] = 19;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.QL_720NW.ordinal()] = 20;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_2020.ordinal()] = 21;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_2120N.ordinal()] = 22;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_2130N.ordinal()] = 23;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_E550W.ordinal()] = 24;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_P750W.ordinal()] = 25;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_4100N.ordinal()] = 26;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_4000.ordinal()] = 27;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_762.ordinal()] = 28;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_763.ordinal()] = 29;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_773.ordinal()] = 30;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_722.ordinal()] = 31;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_723.ordinal()] = 32;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_763MFi.ordinal()] = 33;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.MW_145MFi.ordinal()] = 34;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.MW_260MFi.ordinal()] = 35;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_P300BT.ordinal()] = 36;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_E850TKW.ordinal()] = 37;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_D800W.ordinal()] = 38;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_P900W.ordinal()] = 39;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_P950NW.ordinal()] = 40;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_4030Ai.ordinal()] = 41;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_E800W.ordinal()] = 42;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_2030.ordinal()] = 43;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_2050.ordinal()] = 44;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_2140.ordinal()] = 45;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_2150.ordinal()] = 46;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_3050Ai.ordinal()] = 47;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_3150Ai.ordinal()] = 48;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.QL_800.ordinal()] = 49;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.QL_810W.ordinal()] = 50;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.QL_820NWB.ordinal()] = 51;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.QL_1100.ordinal()] = 52;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.QL_1110NWB.ordinal()] = 53;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.QL_1115NWB.ordinal()] = 54;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_P710BT.ordinal()] = 55;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_E500.ordinal()] = 56;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_4230B.ordinal()] = 57;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_4250WB.ordinal()] = 58;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_4410D.ordinal()] = 59;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_4420DN.ordinal()] = 60;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_4510D.ordinal()] = 61;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_4520DN.ordinal()] = 62;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_4550DNWB.ordinal()] = 63;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.MW_170.ordinal()] = 64;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.MW_270.ordinal()] = 65;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_P715eBT.ordinal()] = 66;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_P910BT.ordinal()] = 67;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_3230B.ordinal()] = 68;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.RJ_3250WB.ordinal()] = 69;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_D410.ordinal()] = 70;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_D460BT.ordinal()] = 71;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PT_D610BT.ordinal()] = 72;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_822.ordinal()] = 73;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_823.ordinal()] = 74;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_862.ordinal()] = 75;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_863.ordinal()] = 76;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.PJ_883.ordinal()] = 77;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_2030A.ordinal()] = 78;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_2125N.ordinal()] = 79;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_2125NWB.ordinal()] = 80;
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_2135N.ordinal()] = 81;
        // The last model gets 82. Because the numbering has no gaps, the highest number equals the
        // count of models this table lists.
        $SwitchMap$app$printer$convert$PrinterModel[PrinterModel.TD_2135NWB.ordinal()] = 82;
        // Each table after the first is allocated just before its first write. Writing through a
        // blank final's simple name before this assignment would not compile, so an allocation
        // cannot move below the writes it serves.
        $SwitchMap$printer$settings$PrintSettings$Orientation = new int[PrintSettings.Orientation.values().length];
        $SwitchMap$printer$settings$PrintSettings$Orientation[PrintSettings.Orientation.Portrait.ordinal()] = 1;
        $SwitchMap$printer$settings$PrintSettings$Orientation[PrintSettings.Orientation.Landscape.ordinal()] = 2;
        $SwitchMap$printer$settings$PrintSettings$FitMode = new int[PrintSettings.FitMode.values().length];
        $SwitchMap$printer$settings$PrintSettings$FitMode[PrintSettings.FitMode.ActualSize.ordinal()] = 1;
        $SwitchMap$printer$settings$PrintSettings$FitMode[PrintSettings.FitMode.FitPageAspect.ordinal()] = 2;
        $SwitchMap$printer$settings$PrintSettings$FitMode[PrintSettings.FitMode.FitPaperAspect.ordinal()] = 3;
        $SwitchMap$printer$settings$PrintSettings$FitMode[PrintSettings.FitMode.ScaleValue.ordinal()] = 4;
        $SwitchMap$printer$settings$PrintSettings$DitherMode = new int[PrintSettings.DitherMode.values().length];
        $SwitchMap$printer$settings$PrintSettings$DitherMode[PrintSettings.DitherMode.Threshold.ordinal()] = 1;
        $SwitchMap$printer$settings$PrintSettings$DitherMode[PrintSettings.DitherMode.PatternDither.ordinal()] = 2;
        $SwitchMap$printer$settings$PrintSettings$DitherMode[PrintSettings.DitherMode.ErrorDiffusion.ordinal()] = 3;
        $SwitchMap$printer$settings$PrintSettings$HorizontalAlign = new int[PrintSettings.HorizontalAlign.values().length];
        $SwitchMap$printer$settings$PrintSettings$HorizontalAlign[PrintSettings.HorizontalAlign.Left.ordinal()] = 1;
        $SwitchMap$printer$settings$PrintSettings$HorizontalAlign[PrintSettings.HorizontalAlign.Center.ordinal()] = 2;
        $SwitchMap$printer$settings$PrintSettings$HorizontalAlign[PrintSettings.HorizontalAlign.Right.ordinal()] = 3;
        $SwitchMap$printer$settings$PrintSettings$VerticalAlign = new int[PrintSettings.VerticalAlign.values().length];
        $SwitchMap$printer$settings$PrintSettings$VerticalAlign[PrintSettings.VerticalAlign.Top.ordinal()] = 1;
        $SwitchMap$printer$settings$PrintSettings$VerticalAlign[PrintSettings.VerticalAlign.Center.ordinal()] = 2;
        $SwitchMap$printer$settings$PrintSettings$VerticalAlign[PrintSettings.VerticalAlign.Bottom.ordinal()] = 3;
        $SwitchMap$printer$settings$PrintSettings$ImageFormat = new int[PrintSettings.ImageFormat.values().length];
        // The ImageFormat constants are held in locals because the ImageFormat$ table near the end of
        // this block reuses them. Removing the locals would break those later assignments.
        PrintSettings.ImageFormat compressNone = PrintSettings.ImageFormat.None;
        $SwitchMap$printer$settings$PrintSettings$ImageFormat[compressNone.ordinal()] = 1;
        PrintSettings.ImageFormat compressTiff = PrintSettings.ImageFormat.Tiff;
        $SwitchMap$printer$settings$PrintSettings$ImageFormat[compressTiff.ordinal()] = 2;
        PrintSettings.ImageFormat compressMode9 = PrintSettings.ImageFormat.Mode9;
        $SwitchMap$printer$settings$PrintSettings$ImageFormat[compressMode9.ordinal()] = 3;
        $SwitchMap$printer$settings$BasicPrintSettings$SheetSize = new int[BasicPrintSettings.SheetSize.values().length];
        $SwitchMap$printer$settings$BasicPrintSettings$SheetSize[BasicPrintSettings.SheetSize.A6.ordinal()] = 1;
        $SwitchMap$printer$settings$BasicPrintSettings$SheetSize[BasicPrintSettings.SheetSize.A7.ordinal()] = 2;
        $SwitchMap$printer$settings$PaperSizes$PaperKind = new int[PaperSizes.PaperKind.values().length];
        $SwitchMap$printer$settings$PaperSizes$PaperKind[PaperSizes.PaperKind.A4.ordinal()] = 1;
        $SwitchMap$printer$settings$PaperSizes$PaperKind[PaperSizes.PaperKind.Legal.ordinal()] = 2;
        $SwitchMap$printer$settings$PaperSizes$PaperKind[PaperSizes.PaperKind.Letter.ordinal()] = 3;
        $SwitchMap$printer$settings$PaperSizes$PaperKind[PaperSizes.PaperKind.A5.ordinal()] = 4;
        $SwitchMap$printer$settings$PaperSizes$PaperKind[PaperSizes.PaperKind.Custom.ordinal()] = 5;
        $SwitchMap$printer$settings$PaperSpec$Unit = new int[PaperSpec.Unit.values().length];
        $SwitchMap$printer$settings$PaperSpec$Unit[PaperSpec.Unit.Inch.ordinal()] = 1;
        $SwitchMap$printer$settings$PaperSpec$Unit[PaperSpec.Unit.Mm.ordinal()] = 2;
        $SwitchMap$printer$settings$PaperSpec$MediaType = new int[PaperSpec.MediaType.values().length];
        $SwitchMap$printer$settings$PaperSpec$MediaType[PaperSpec.MediaType.Roll.ordinal()] = 1;
        $SwitchMap$printer$settings$PaperSpec$MediaType[PaperSpec.MediaType.DieCut.ordinal()] = 2;
        $SwitchMap$printer$settings$PaperSpec$MediaType[PaperSpec.MediaType.MarkRoll.ordinal()] = 3;
        $SwitchMap$printer$settings$PaperSpec$MediaType[PaperSpec.MediaType.ByFile.ordinal()] = 4;
        // Allocated from TapeWidth.values(), so each of the eighteen constants listed below has a
        // slot. A constant added to TapeWidth without a line here would read 0.
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth = new int[TapePrintSettings.TapeWidth.values().length];
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.Width3_5mm.ordinal()] = 1;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.Width6mm.ordinal()] = 2;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.Width9mm.ordinal()] = 3;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.Width12mm.ordinal()] = 4;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.Width18mm.ordinal()] = 5;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.Width24mm.ordinal()] = 6;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.Width36mm.ordinal()] = 7;
        // The first HS run takes 8 to 12 before WidthFL_21x45mm interrupts it at 13. The second HS
        // run then follows at 14 to 18.
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_5_8mm.ordinal()] = 8;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_8_8mm.ordinal()] = 9;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_11_7mm.ordinal()] = 10;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_17_7mm.ordinal()] = 11;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_23_6mm.ordinal()] = 12;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthFL_21x45mm.ordinal()] = 13;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_5_2mm.ordinal()] = 14;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_9_0mm.ordinal()] = 15;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_11_2mm.ordinal()] = 16;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_21_0mm.ordinal()] = 17;
        $SwitchMap$printer$settings$TapePrintSettings$TapeWidth[TapePrintSettings.TapeWidth.WidthHS_31_0mm.ordinal()] = 18;
        // All three MediaSize arrays take their length from MediaSize.values(), so they have
        // identical sizes and every MediaSize constant has a slot in each, written or not.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize = new int[DefaultPrintSettings.MediaSize.values().length];
        // The MediaSize constants kept in locals from here on are reused by the MediaSize$ and
        // MediaSize$$ tables further down. They must stay declared before those tables are filled.
        DefaultPrintSettings.MediaSize dieCutW17H54 = DefaultPrintSettings.MediaSize.DieCutW17H54;
        // The first ten die-cut sizes get 1 to 10 in all three MediaSize tables, so for these
        // constants the choice of table does not change the number.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW17H54.ordinal()] = 1;
        DefaultPrintSettings.MediaSize dieCutW17H87 = DefaultPrintSettings.MediaSize.DieCutW17H87;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW17H87.ordinal()] = 2;
        DefaultPrintSettings.MediaSize dieCutW23H23 = DefaultPrintSettings.MediaSize.DieCutW23H23;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW23H23.ordinal()] = 3;
        DefaultPrintSettings.MediaSize dieCutW29H42 = DefaultPrintSettings.MediaSize.DieCutW29H42;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW29H42.ordinal()] = 4;
        DefaultPrintSettings.MediaSize dieCutW29H90 = DefaultPrintSettings.MediaSize.DieCutW29H90;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW29H90.ordinal()] = 5;
        DefaultPrintSettings.MediaSize dieCutW38H90 = DefaultPrintSettings.MediaSize.DieCutW38H90;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW38H90.ordinal()] = 6;
        DefaultPrintSettings.MediaSize dieCutW39H48 = DefaultPrintSettings.MediaSize.DieCutW39H48;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW39H48.ordinal()] = 7;
        DefaultPrintSettings.MediaSize dieCutW52H29 = DefaultPrintSettings.MediaSize.DieCutW52H29;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW52H29.ordinal()] = 8;
        DefaultPrintSettings.MediaSize dieCutW62H29 = DefaultPrintSettings.MediaSize.DieCutW62H29;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW62H29.ordinal()] = 9;
        DefaultPrintSettings.MediaSize dieCutW62H100 = DefaultPrintSettings.MediaSize.DieCutW62H100;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[dieCutW62H100.ordinal()] = 10;
        DefaultPrintSettings.MediaSize rollW12 = DefaultPrintSettings.MediaSize.RollW12;
        // rollW12 through rollW50 take 11 to 14, again identical in all three tables. The tables
        // first disagree at the entry after rollW50.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[rollW12.ordinal()] = 11;
        DefaultPrintSettings.MediaSize rollW29 = DefaultPrintSettings.MediaSize.RollW29;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[rollW29.ordinal()] = 12;
        DefaultPrintSettings.MediaSize rollW38 = DefaultPrintSettings.MediaSize.RollW38;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[rollW38.ordinal()] = 13;
        DefaultPrintSettings.MediaSize rollW50 = DefaultPrintSettings.MediaSize.RollW50;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[rollW50.ordinal()] = 14;
        DefaultPrintSettings.MediaSize rollW62 = DefaultPrintSettings.MediaSize.RollW62;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[rollW62.ordinal()] = 15;
        // DieCutW60H86 and DieCutW54H29 are read directly, not through locals, because no later
        // table lists them. In both later MediaSize tables they read 0.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[DefaultPrintSettings.MediaSize.DieCutW60H86.ordinal()] = 16;
        // These two die-cut sizes take 16 and 17 in this table, which pushes the round types here
        // to 18 onward.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[DefaultPrintSettings.MediaSize.DieCutW54H29.ordinal()] = 17;
        // The three round types take 18 to 20 here, in the middle of the table, while in both
        // later tables they take the last three numbers.
        DefaultPrintSettings.MediaSize roundW12Dia = DefaultPrintSettings.MediaSize.RoundW12DIA;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[roundW12Dia.ordinal()] = 18;
        DefaultPrintSettings.MediaSize roundW24Dia = DefaultPrintSettings.MediaSize.RoundW24DIA;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[roundW24Dia.ordinal()] = 19;
        DefaultPrintSettings.MediaSize roundW58Dia = DefaultPrintSettings.MediaSize.RoundW58DIA;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[roundW58Dia.ordinal()] = 20;
        // rollW54 is 21 in this table but 15 in both later MediaSize tables. The same constant
        // reaches different numbers depending on which table a switch uses.
        DefaultPrintSettings.MediaSize rollW54 = DefaultPrintSettings.MediaSize.RollW54;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[rollW54.ordinal()] = 21;
        // RollW62RB, DieCutW62H60 and DieCutW62H75 appear only in this table, numbered 22 to 24.
        // They read 0 in MediaSize$ and MediaSize$$.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[DefaultPrintSettings.MediaSize.RollW62RB.ordinal()] = 22;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[DefaultPrintSettings.MediaSize.DieCutW62H60.ordinal()] = 23;
        // DieCutW62H75 at 24 is the highest number in this table, matching its 24 writes.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize[DefaultPrintSettings.MediaSize.DieCutW62H75.ordinal()] = 24;
        // Allocated at the full MediaSize length, although only 24 slots are written. The rest,
        // including DieCutW60H86, DieCutW54H29, RollW62RB, DieCutW62H60, DieCutW62H75 and the DT
        // rolls, stay 0.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$ = new int[DefaultPrintSettings.MediaSize.values().length];
        // Because the same constant objects are reused, each die-cut and roll constant lands in
        // the same ordinal slot as in the first table, only with this table's number.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW17H54.ordinal()] = 1;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW17H87.ordinal()] = 2;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW23H23.ordinal()] = 3;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW29H42.ordinal()] = 4;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW29H90.ordinal()] = 5;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW38H90.ordinal()] = 6;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW39H48.ordinal()] = 7;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW52H29.ordinal()] = 8;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW62H29.ordinal()] = 9;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW62H100.ordinal()] = 10;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[rollW12.ordinal()] = 11;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[rollW29.ordinal()] = 12;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[rollW38.ordinal()] = 13;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[rollW50.ordinal()] = 14;
        // rollW54 comes before rollW62 here, at 15 then 16. In the first table the order is
        // reversed: rollW62 has 15 and rollW54 has 21.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[rollW54.ordinal()] = 15;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[rollW62.ordinal()] = 16;
        // The wide label types from RollW102 to DieCutW103H164 start here at 17 to 21. They read 0
        // in the first MediaSize table, so a switch keyed on that table sends them to its default
        // branch.
        DefaultPrintSettings.MediaSize rollW102 = DefaultPrintSettings.MediaSize.RollW102;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[rollW102.ordinal()] = 17;
        DefaultPrintSettings.MediaSize dieCutW102H51 = DefaultPrintSettings.MediaSize.DieCutW102H51;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW102H51.ordinal()] = 18;
        DefaultPrintSettings.MediaSize dieCutW102H152 = DefaultPrintSettings.MediaSize.DieCutW102H152;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW102H152.ordinal()] = 19;
        DefaultPrintSettings.MediaSize rollW103 = DefaultPrintSettings.MediaSize.RollW103;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[rollW103.ordinal()] = 20;
        DefaultPrintSettings.MediaSize dieCutW103H164 = DefaultPrintSettings.MediaSize.DieCutW103H164;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[dieCutW103H164.ordinal()] = 21;
        // After the wide types, the round types close this table at 22 to 24. That is four places
        // lower than in MediaSize$$, where the four DT rolls take 22 to 25 ahead of them.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[roundW12Dia.ordinal()] = 22;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[roundW24Dia.ordinal()] = 23;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$[roundW58Dia.ordinal()] = 24;
        // Entries 1 to 21 repeat the MediaSize$ numbering exactly. The two tables differ only from
        // 22 onward.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$ = new int[DefaultPrintSettings.MediaSize.values().length];
        // This table writes 28 numbers, four more than MediaSize$. Every write goes through a
        // local except the four DT rolls.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW17H54.ordinal()] = 1;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW17H87.ordinal()] = 2;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW23H23.ordinal()] = 3;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW29H42.ordinal()] = 4;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW29H90.ordinal()] = 5;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW38H90.ordinal()] = 6;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW39H48.ordinal()] = 7;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW52H29.ordinal()] = 8;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW62H29.ordinal()] = 9;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW62H100.ordinal()] = 10;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[rollW12.ordinal()] = 11;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[rollW29.ordinal()] = 12;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[rollW38.ordinal()] = 13;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[rollW50.ordinal()] = 14;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[rollW54.ordinal()] = 15;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[rollW62.ordinal()] = 16;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[rollW102.ordinal()] = 17;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW102H51.ordinal()] = 18;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW102H152.ordinal()] = 19;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[rollW103.ordinal()] = 20;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[dieCutW103H164.ordinal()] = 21;
        // The DT roll types appear only in this table, as 22 to 25. They read 0 in both other
        // MediaSize tables.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[DefaultPrintSettings.MediaSize.DTRollW90.ordinal()] = 22;
        // DTRollW102 and RollW102 are different constants. RollW102 reads 17 here and in
        // MediaSize$, while DTRollW102 reads 23 here and 0 in MediaSize$.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[DefaultPrintSettings.MediaSize.DTRollW102.ordinal()] = 23;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[DefaultPrintSettings.MediaSize.DTRollW102H51.ordinal()] = 24;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[DefaultPrintSettings.MediaSize.DTRollW102H152.ordinal()] = 25;
        // The round types end this table at 26 to 28, giving it 28 numbered constants, the most of
        // the three MediaSize tables.
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[roundW12Dia.ordinal()] = 26;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[roundW24Dia.ordinal()] = 27;
        $SwitchMap$printer$settings$DefaultPrintSettings$MediaSize$$[roundW58Dia.ordinal()] = 28;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel = new int[AdvancedPrintSettings.CurlLevel.values().length];
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.WeakLevel5.ordinal()] = 1;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.WeakLevel4.ordinal()] = 2;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.WeakLevel3.ordinal()] = 3;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.WeakLevel2.ordinal()] = 4;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.WeakLevel1.ordinal()] = 5;
        // Neutral at 6 splits the eleven graded levels into five below it and five above it.
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.Neutral.ordinal()] = 6;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.StrongLevel1.ordinal()] = 7;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.StrongLevel2.ordinal()] = 8;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.StrongLevel3.ordinal()] = 9;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.StrongLevel4.ordinal()] = 10;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.StrongLevel5.ordinal()] = 11;
        // UsePrinterSetting takes 12 after the graded levels, so the numbers 1 to 11 cover exactly
        // the graded ones.
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlLevel[AdvancedPrintSettings.CurlLevel.UsePrinterSetting.ordinal()] = 12;
        // This table uses the same 1 to 12 layout as AdvancedPrintSettings.CurlLevel, but it is indexed by
        // a different enum's ordinals. Only the numbers line up, not the indices.
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel = new int[PreviewPrintSettings.StrengthLevel.values().length];
        // Weak levels count down from WeakLevel5 at 1, as in the curl table. A StrengthLevel
        // constant this block does not list reads 0.
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.WeakLevel5.ordinal()] = 1;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.WeakLevel4.ordinal()] = 2;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.WeakLevel3.ordinal()] = 3;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.WeakLevel2.ordinal()] = 4;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.WeakLevel1.ordinal()] = 5;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.Neutral.ordinal()] = 6;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.StrongLevel1.ordinal()] = 7;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.StrongLevel2.ordinal()] = 8;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.StrongLevel3.ordinal()] = 9;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.StrongLevel4.ordinal()] = 10;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.StrongLevel5.ordinal()] = 11;
        $SwitchMap$printer$settings$PreviewPrintSettings$StrengthLevel[PreviewPrintSettings.StrengthLevel.UsePrinterSetting.ordinal()] = 12;
        // This is a third Density table with the same 1 to 12 layout, indexed by
        // LabelPrintSettings.StrengthLevel ordinals.
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel = new int[LabelPrintSettings.StrengthLevel.values().length];
        // Written in the same order as the preview table, so equal names get equal numbers, from
        // WeakLevel5 at 1 through UsePrinterSetting at 12.
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.WeakLevel5.ordinal()] = 1;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.WeakLevel4.ordinal()] = 2;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.WeakLevel3.ordinal()] = 3;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.WeakLevel2.ordinal()] = 4;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.WeakLevel1.ordinal()] = 5;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.Neutral.ordinal()] = 6;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.StrongLevel1.ordinal()] = 7;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.StrongLevel2.ordinal()] = 8;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.StrongLevel3.ordinal()] = 9;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.StrongLevel4.ordinal()] = 10;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.StrongLevel5.ordinal()] = 11;
        $SwitchMap$printer$settings$LabelPrintSettings$StrengthLevel[LabelPrintSettings.StrengthLevel.UsePrinterSetting.ordinal()] = 12;
        $SwitchMap$printer$settings$AdvancedPrintSettings$FeedMode = new int[AdvancedPrintSettings.FeedMode.values().length];
        $SwitchMap$printer$settings$AdvancedPrintSettings$FeedMode[AdvancedPrintSettings.FeedMode.NoFeed.ordinal()] = 1;
        $SwitchMap$printer$settings$AdvancedPrintSettings$FeedMode[AdvancedPrintSettings.FeedMode.FixedPage.ordinal()] = 2;
        $SwitchMap$printer$settings$AdvancedPrintSettings$FeedMode[AdvancedPrintSettings.FeedMode.EndOfPage.ordinal()] = 3;
        $SwitchMap$printer$settings$AdvancedPrintSettings$FeedMode[AdvancedPrintSettings.FeedMode.EndOfPageRetract.ordinal()] = 4;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed = new int[AdvancedPrintSettings.Speed.values().length];
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.HighSpeed.ordinal()] = 1;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.MediumHighSpeed.ordinal()] = 2;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.MediumLowSpeed.ordinal()] = 3;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.LowSpeed.ordinal()] = 4;
        // Fast_DraftQuality and Fast_LineConversion take 5 and 6, after the four speeds listed at
        // 1 to 4.
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.Fast_DraftQuality.ordinal()] = 5;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.Fast_LineConversion.ordinal()] = 6;
        // UsePrinterSetting breaks into the speed numbering at 7, so the constants after it
        // continue from 8.
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.UsePrinterSetting.ordinal()] = 7;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.Speed_2_5inchPerSec.ordinal()] = 8;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.Speed_1_9inchPerSec.ordinal()] = 9;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.Speed_1_6inchPerSec.ordinal()] = 10;
        // Speed_1_1inchPerSec at 11 is the last Speed number and equals the count of speeds this
        // table lists.
        $SwitchMap$printer$settings$AdvancedPrintSettings$Speed[AdvancedPrintSettings.Speed.Speed_1_1inchPerSec.ordinal()] = 11;
        // This Alignment table belongs to AdvancedPrintSettings and is separate from the
        // PrintSettings.HorizontalAlign table, even though both map Left, Center and Right to 1, 2
        // and 3.
        $SwitchMap$printer$settings$AdvancedPrintSettings$Alignment = new int[AdvancedPrintSettings.Alignment.values().length];
        // Left, Center and Right here are AdvancedPrintSettings.Alignment constants. Their
        // ordinals need not match the PrintSettings.HorizontalAlign ordinals, even though the
        // numbers written are the same.
        $SwitchMap$printer$settings$AdvancedPrintSettings$Alignment[AdvancedPrintSettings.Alignment.Left.ordinal()] = 1;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Alignment[AdvancedPrintSettings.Alignment.Center.ordinal()] = 2;
        $SwitchMap$printer$settings$AdvancedPrintSettings$Alignment[AdvancedPrintSettings.Alignment.Right.ordinal()] = 3;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlMode = new int[AdvancedPrintSettings.CurlMode.values().length];
        // CurlMode.None is unrelated to ImageFormat.None. Both read 1, each in its own table.
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlMode[AdvancedPrintSettings.CurlMode.None.ordinal()] = 1;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlMode[AdvancedPrintSettings.CurlMode.PARC001_NoAntiCurl.ordinal()] = 2;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlMode[AdvancedPrintSettings.CurlMode.PARC001.ordinal()] = 3;
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlMode[AdvancedPrintSettings.CurlMode.PARC001_ShortFeed.ordinal()] = 4;
        // KeepPrinterSetting is the fifth and last CurlMode number.
        $SwitchMap$printer$settings$AdvancedPrintSettings$CurlMode[AdvancedPrintSettings.CurlMode.KeepPrinterSetting.ordinal()] = 5;
        // This table reuses the ImageFormat locals declared earlier in this block, so those
        // declarations must stay above this point.
        $SwitchMap$printer$settings$PrintSettings$ImageFormat$ = new int[PrintSettings.ImageFormat.values().length];
        $SwitchMap$printer$settings$PrintSettings$ImageFormat$[compressNone.ordinal()] = 1;
        $SwitchMap$printer$settings$PrintSettings$ImageFormat$[compressTiff.ordinal()] = 2;
        $SwitchMap$printer$settings$PrintSettings$ImageFormat$[compressMode9.ordinal()] = 3;
        // PrintQuality gets two numbers, Best at 1 and Fast at 2.
        $SwitchMap$printer$settings$PrintSettings$PrintQuality = new int[PrintSettings.PrintQuality.values().length];
        $SwitchMap$printer$settings$PrintSettings$PrintQuality[PrintSettings.PrintQuality.Best.ordinal()] = 1;
        $SwitchMap$printer$settings$PrintSettings$PrintQuality[PrintSettings.PrintQuality.Fast.ordinal()] = 2;
        $SwitchMap$printer$settings$AdvancedPrintSettings$MediaKind = new int[AdvancedPrintSettings.MediaKind.values().length];
        // MediaKind.Roll takes 1, as PaperSpec.MediaType.Roll does, yet the two belong to separate
        // enums and each must be looked up in its own table.
        $SwitchMap$printer$settings$AdvancedPrintSettings$MediaKind[AdvancedPrintSettings.MediaKind.Roll.ordinal()] = 1;
        $SwitchMap$printer$settings$AdvancedPrintSettings$MediaKind[AdvancedPrintSettings.MediaKind.CutSheet.ordinal()] = 2;
        // PerforatedRoll is the last write in the block. Java's class initialization rules make
        // every write here visible to any thread that uses the class once initialization has
        // finished, provided nothing changes the arrays afterward.
        $SwitchMap$printer$settings$AdvancedPrintSettings$MediaKind[AdvancedPrintSettings.MediaKind.PerforatedRoll.ordinal()] = 3;
    }
}
