package com.obvovan.ptouch.sdk;

import app.printer.ble.DefaultSettings;
import app.printer.ble.LabelSizeCode;
import app.printer.ble.LabelSizeDtCode;
import app.printer.ble.LabelSizeRbCode;
import app.printer.ble.PrinterModelCode;
import app.printer.convert.PrinterModel;
import com.obvovan.ptouch.sdk.e_2.a_2;
import com.obvovan.ptouch.sdk.e_2.d_2;
import com.obvovan.ptouch.sdk.e_2.h_2;
import com.obvovan.ptouch.sdk.e_2.j_2;
import com.obvovan.ptouch.sdk.e_2.k_2;
import com.obvovan.ptouch.sdk.e_2.l_2;
import com.obvovan.ptouch.sdk.e_2.o_2;
import com.obvovan.ptouch.sdk.e_2.q_2;

/**
 * The settings of a print. PrintManager reads the named fields; the settings applier writes them
 * too, and the single-letter fields that have no other name. A new instance prints as it comes.
 */
public class PrinterInfo {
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
     * The media that labelIndex names in the code table of the model set in a, or the custom paper
     * handed in through d.
     */
    public class Label {
        public int getValue() {
            return labelIndex;
        }

        public boolean isCustomPaper() {
            return customPaperInfo != null;
        }

        /** Sheet printers (PJ, MW) print on a paper source instead. */
        public boolean isLabel() {
            return !isCustomPaper() && a != null && !a.name().startsWith("PJ") && !a.name().startsWith("MW");
        }

        /** The width code of the media, 255 when the model's table has none at labelIndex. */
        public int getWidth(int orientation) {
            String model = a == null ? "" : a.name();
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

    public PrinterModel a;
    public ConnectionType connectionType = ConnectionType.NET;
    public String ipAddress = "";
    public String macAddress = "";
    public String localName = "";
    public String bleAddress = "";
    public boolean useSnmpV3;
    public DefaultSettings timeout = new DefaultSettings();
    public String workPath = "";

    public h_2 rotation = h_2.PORTRAIT;
    public int orientation;
    public int numberOfCopies = 1;
    public ScaleMode scaleMode = ScaleMode.ORIGINAL;
    public PrintMode printMode = PrintMode.ORIGINAL;
    public d_2 halftone = d_2.THRESHOLD;
    public int threshold = 128;
    public a_2 align = a_2.LEFT;
    public q_2 valign = q_2.TOP;
    public o_2 printQuality = o_2.NORMAL;
    public PaperSource paperSource = PaperSource.A6;
    public String customPaperFile = "";
    public CustomPaperInfo customPaperInfo;
    public int customPaperKind;
    public int paperKind;
    public int labelIndex;
    public final Label label = new Label();
    public final Margin margin = new Margin();
    public j_2 feedMode = j_2.PJ_FEED_MODE_FIXEDPAGE;
    public int speed;
    public a_2 paperPosition = a_2.LEFT;
    public k_2 paperType = k_2.PJ_ROLL;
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

    public float j;
    public boolean p;
    public boolean w;
    public boolean B;
    public int C;
    public int G;
    public int H;
    public int I;
    public l_2 J;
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
    public void d(CustomPaperInfo info) {
        customPaperInfo = info;
    }

    public int getModelId() {
        return a == null ? -1 : a.ordinal();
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
