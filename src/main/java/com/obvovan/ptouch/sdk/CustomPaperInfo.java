/*
 * Holds a fixed description of custom paper: printer model, paper kind, unit, width, height and
 * bounds. It also defines two enums that pair each paper-parameter or paper-creation error with a
 * fixed integer code.
 */
package com.obvovan.ptouch.sdk;

import app.printer.ble.LengthUnit;
import app.printer.convert.PrinterModel;
import printer.settings.PaperSpec;

public final class CustomPaperInfo {

    public enum PaperKind {
        ROLL, DIE_CUT, MARK_ROLL
    }

    public final PrinterModel model;
    public final PaperKind kind;
    public final LengthUnit unit;
    /**
     * Width and height are measured in the unit given by unit. The constructor stores them as
     * given, with no range check.
     */
    public final float width;
    /** 0 for a roll, which has no length. */
    public final float height;
    public final PaperSpec.Bounds bounds;

    public CustomPaperInfo(PrinterModel model, PaperKind kind, LengthUnit unit, float width, float height, PaperSpec.Bounds bounds) {
        this.model = model;
        this.kind = kind;
        this.unit = unit;
        this.width = width;
        this.height = height;
        this.bounds = bounds;
    }

    public enum ParameterError {
        InternalError(-1),
        NoErrorParameters(0),
        TapeWidth(1),
        TapeLength(2),
        RightMargin(3),
        LeftMargin(4),
        TopMargin(5),
        BottomMargin(6),
        LabelPitch(7),
        MarkPosition(8),
        MarkHeight(9),
        NotSupportPrinter(99);
        
        /**
         * Codes are set per constant and do not follow the ordinal, e.g. InternalError is -1 and
         * NotSupportPrinter is 99.
         */
        public final int code;

        ParameterError(int value) {
            this.code = value;
        }
    }

    public enum CustomPaperError {
        NoError(0),
        ExpectionError(1),
        OverTheUpperLimit(2),
        BelowTheLowerLimit(3),
        FailToCreatePTDFile(7);
        
        /**
         * Codes have gaps, e.g. FailToCreatePTDFile is 7 right after BelowTheLowerLimit at 3, so
         * map by code, not ordinal.
         */
        public final int code;

        CustomPaperError(int value) {
            this.code = value;
        }
    }
    public CustomPaperInfoCommandData getCommandData(){throw null;}

}
