/*
 * Gathers the settings a print needs in public mutable fields, most with defaults, so callers
 * change only what differs from a fresh instance. Each enum gives its int value by ordinal, so the
 * order of its constants fixes the numbers. The inner Label reads printerModel, labelIndex and
 * customPaperInfo of its owning instance on every call, so it reflects the current fields rather
 * than their values when it was created. printerModel starts null, and the name-based model checks
 * in Label and getModelId handle that case.
 */
package com.obvovan.ptouch.sdk;

import app.printer.ble.DefaultSettings;
import app.printer.ble.LabelSizeCode;
import app.printer.ble.LabelSizeDtCode;
import app.printer.ble.LabelSizeRbCode;
import app.printer.ble.PrinterModelCode;
import app.printer.convert.PrinterModel;

/**
 * The settings of a print. PrintManager reads the named fields; the settings applier writes them
 * too, and the single-letter fields that have no other name. A new instance prints as it comes.
 */
public class PrinterInfo {
    /**
     * getValue is the ordinal, as in every enum here, so ERROR_NONE is 0 and a constant added or
     * moved shifts the codes of all that follow.
     */
    public enum ErrorCode {
        ERROR_NONE, ERROR_CANCEL, ERROR_INTERNAL_ERROR, ERROR_INVALID_PARAMETER, ERROR_OUT_OF_MEMORY,
        ERROR_FILE_NOT_FOUND, ERROR_FILE_NOT_SUPPORTED, ERROR_WORKPATH_NOT_SET, ERROR_WRONG_LABEL,
        ERROR_WRONG_CUSTOM_INFO, ERROR_SET_OVER_MARGIN, ERROR_MINIMUM_LENGTH_LIMIT, ERROR_NOT_SAME_MODEL,
        ERROR_PRINTER_SETTING_NOT_SUPPORTED, ERROR_PORT_NOT_SUPPORTED, ERROR_OS_VERSION_NOT_SUPPORTED,
        ERROR_BROTHER_PRINTER_NOT_FOUND, ERROR_COMMUNICATION_ERROR, ERROR_NO_CASSETTE, ERROR_PAPER_EMPTY,
        ERROR_PAPER_JAM, ERROR_BATTERY_EMPTY, ERROR_FEED_OR_CASSETTE_EMPTY, ERROR_OVERHEAT, ERROR_BUSY,
        ERROR_BUFFER_FULL, ERROR_COVER_OPEN, ERROR_HIGH_VOLTAGE_ADAPTER, ERROR_TUBE_EMPTY, ERROR_SYSTEM_ERROR;

        public int getValue() {
            return ordinal();
        }
    }

    public enum ScaleMode {
        ORIGINAL, FIT_TO_PAGE, FIT_TO_PAPER, SCALE;

        public int getValue() {
            return ordinal();
        }
    }

    public enum PaperSource {
        A6, A7, CUSTOM;

        public int getValue() {
            return ordinal();
        }
    }

    /**
     * Page orientation.
     */
    public enum Orientation {
        PORTRAIT, LANDSCAPE;

        public int getValue() {
            return ordinal();
        }
    }

    /**
     * How grey is turned into black and white dots.
     */
    public enum Halftone {
        THRESHOLD, PATTERNDITHER, ERRORDIFFUSION;

        public int getValue() {
            return ordinal();
        }
    }

    /**
     * Horizontal alignment, also used for the paper insertion position.
     */
    public enum Align {
        LEFT, CENTER, RIGHT;

        public int getValue() {
            return ordinal();
        }
    }

    /**
     * Vertical alignment.
     */
    public enum VAlign {
        TOP, MIDDLE, BOTTOM;

        public int getValue() {
            return ordinal();
        }
    }

    /**
     * Print quality.
     */
    public enum PrintQuality {
        NORMAL, DOUBLE_SPEED, HIGH_RESOLUTION, LOW_RESOLUTION;

        public int getValue() {
            return ordinal();
        }
    }

    /**
     * How the paper is fed after a page.
     */
    public enum FeedMode {
        PJ_FEED_MODE_FREE, PJ_FEED_MODE_FIXEDPAGE, PJ_FEED_MODE_ENDOFPAGE, PJ_FEED_MODE_ENDOFPAGERETRACT;

        public int getValue() {
            return ordinal();
        }
    }

    /**
     * Kind of paper loaded.
     */
    public enum PaperType {
        PJ_ROLL, PJ_CUT_PAPER, PJ_PERFORATED_ROLL;

        public int getValue() {
            return ordinal();
        }
    }

    /**
     * Roll case (anti-curl) setting.
     */
    public enum RollCase {
        PJ_ROLLCASE_OFF, PJ_ROLLCASE_ON, PJ_ROLLCASE_WITH_ANTICURL, PJ_ROLLCASE_SHORT_FEED, PJ_ROLLCASE_KEEP_PRINTER_SETTING;

        public int getValue() {
            return ordinal();
        }
    }

    public enum MessageType {
        MESSAGE_START_COMMUNICATION
    }

    public enum ConnectionType {
        NET, USB, BLUETOOTH, BLE;

        public int getValue() {
            return ordinal();
        }
    }

    public enum PrintMode {
        ORIGINAL, FIT_TO_PAGE;

        public int getValue() {
            return ordinal();
        }
    }

    /** Off or on, for the cut mode and the cut mark. */
    public enum Switch {
        OFF, ON;

        public int getValue() {
            return ordinal();
        }
    }

    public static class Margin {
        public int left;
        public int top;
    }

    /**
     * The media that labelIndex names in the code table of the model set in printerModel, or the custom
     * paper handed in through setCustomPaperInfo.
     */
    public class Label {
        /**
         * The raw labelIndex, whether or not custom paper is set.
         */
        public int getValue() {
            return labelIndex;
        }

        /**
         * Read from the owning PrinterInfo on each call, so setCustomPaperInfo takes effect at
         * once.
         */
        public boolean isCustomPaper() {
            return customPaperInfo != null;
        }

        /** Sheet printers (PJ, MW) print on a paper source instead. */
        public boolean isLabel() {
            // False for custom paper and while printerModel is null; otherwise true unless the
            // model's constant name starts with PJ or MW.
            return !isCustomPaper() && printerModel != null && !printerModel.name().startsWith("PJ") && !printerModel.name().startsWith("MW");
        }

        /** The width code of the media, 255 when the model's table has none at labelIndex. */
        public int getWidth(int orientation) {
            // A null model becomes an empty name, which none of the tests below match, so it falls
            // through to the general model table.
            String model = printerModel == null ? "" : printerModel.name();
            // matches needs the whole name to fit, so this takes QL_ followed by 5, 7 or 8 and
            // then anything, and not names such as QL_11xx.
            if (model.matches("QL_[578].*")) {
                return LabelSizeRbCode.codeOfIndex(labelIndex);
            } else if (model.startsWith("QL_1115")) {
                return LabelSizeDtCode.codeOfIndex(labelIndex);
            } else if (model.startsWith("QL_11")) {
                return LabelSizeCode.codeOfIndex(labelIndex);
            }
            return PrinterModelCode.codeOfIndex(labelIndex);
        }
    }

    /**
     * Null until set: getModelId then gives -1, isLabel gives false and getWidth uses the general
     * table.
     */
    public PrinterModel printerModel;
    /**
     * Connection defaults: network, with empty addresses; timeout is a new DefaultSettings per
     * instance, not one shared between instances.
     */
    public ConnectionType connectionType = ConnectionType.NET;
    public String ipAddress = "";
    public String macAddress = "";
    public String localName = "";
    public String bleAddress = "";
    public boolean useSnmpV3;
    public DefaultSettings timeout = new DefaultSettings();
    public String workPath = "";

    public Orientation rotation = Orientation.PORTRAIT;
    public int orientation;
    public int numberOfCopies = 1;
    public ScaleMode scaleMode = ScaleMode.ORIGINAL;
    public PrintMode printMode = PrintMode.ORIGINAL;
    public Halftone halftone = Halftone.THRESHOLD;
    /**
     * Midpoint of the 0 to 256 threshold range.
     */
    public int threshold = 128;
    public Align align = Align.LEFT;
    public VAlign valign = VAlign.TOP;
    public PrintQuality printQuality = PrintQuality.NORMAL;
    public PaperSource paperSource = PaperSource.A6;
    public String customPaperFile = "";
    /**
     * Null means print on the media labelIndex names; Label.isCustomPaper tests exactly this.
     */
    public CustomPaperInfo customPaperInfo;
    public int customPaperKind;
    public int paperKind;
    /**
     * An index into the model's code table, not the width code itself; Label.getWidth turns it
     * into the code. The default 0 names the first entry.
     */
    public int labelIndex;
    /**
     * Final and created per instance; as an inner object it sees later changes to the fields it
     * reads.
     */
    public final Label label = new Label();
    public final Margin margin = new Margin();
    public FeedMode feedMode = FeedMode.PJ_FEED_MODE_FIXEDPAGE;
    public int speed;
    public Align paperPosition = Align.LEFT;
    public PaperType paperType = PaperType.PJ_ROLL;
    public int density;
    public boolean autoCut;
    public boolean halfCut;
    public boolean chainPrint;
    public Switch cutMode = Switch.OFF;
    public Switch cutMark = Switch.OFF;
    public boolean cutAtEnd;
    public int cutInterval;
    public boolean specialTape;
    public boolean rotate180;
    public boolean mirrorPrint;
    public boolean peelMode;
    public boolean skipStatusCheck;
    public int customFeed;
    public int feedMargin;
    public int offsetX;
    public int offsetY;
    public int widthOffset;
    public int heightOffset;
    public int minimumPageLength;
    public int minimumTapeLength;
    public int advancedMode;
    public int paperThickness;
    public int verticalMode;
    public int stretch;
    public int bufferMode;
    public int energyLevel;
    public int priority;
    public int power;

    public float scale;
    public boolean p;
    public boolean w;
    public boolean B;
    public int C;
    public int G;
    public int H;
    public int I;
    /**
     * Unlike the other enum settings it has no default and starts null.
     */
    public RollCase rollCase;
    public boolean L;
    public boolean M;
    public boolean O;
    public int P;
    public boolean Q;
    public boolean S;
    public boolean W;
    public boolean d0;
    public int g0;
    public int h0;
    public int i0;
    public int j0;

    /** Sets the custom paper to print on; null prints on the media labelIndex names. */
    public void setCustomPaperInfo(CustomPaperInfo info) {
        customPaperInfo = info;
    }

    /**
     * The ordinal of printerModel, so the id depends on the order of the PrinterModel constants;
     * -1 marks that no model is set.
     */
    public int getModelId() {
        return printerModel == null ? -1 : printerModel.ordinal();
    }

    public String getLocalName() {
        return localName;
    }

    public void setLocalName(String localName) {
        this.localName = localName;
    }

    public String getBleAddress() {
        return bleAddress;
    }

    public void setBleAddress(String bleAddress) {
        this.bleAddress = bleAddress;
    }
}
