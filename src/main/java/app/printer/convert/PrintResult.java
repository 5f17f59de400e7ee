/*
 * Holds the outcome of a print as a result code, the one report chosen to describe it and the full
 * list of reports, all fixed at construction. The list is stored as given, not copied.
 * getErrorDescription falls back to an empty string when no report was chosen, so callers need no
 * null check.
 */
package app.printer.convert;

import java.util.List;

/**
 * Outcome of a print: its code, the report chosen to describe it (null when none came) and every
 * report logged while it ran.
 */
public class PrintResult {
    public final ResultCode code;
    public final ErrorReport errorReport;
    public final List<ErrorReport> allReports;

    public PrintResult(ResultCode code, ErrorReport errorReport, List<ErrorReport> allReports) {
        this.code = code;
        this.errorReport = errorReport;
        this.allReports = allReports;
    }

    public ResultCode getCode() {
        return code;
    }

    public String getErrorDescription() {
        return errorReport == null ? "" : errorReport.getErrorDescription();
    }

    public enum ResultCode {
        NoError, Canceled, UnknownError, FilepathURLError, PDFPageError, PrintSettingsError,
        PrintSettingsNotSupportError, PrinterModelError, UnsupportedFile, WorkPathError, SetLabelSizeError,
        SetMarginError, SetLengthError, CustomPaperSizeError, TubeSettingError, ChannelErrorUnsupportedChannel,
        PrinterStatusErrorPaperEmpty, PrinterStatusErrorPaperJam, PrinterStatusErrorBatteryWeak,
        PrinterStatusErrorMediaCannotBeFed, PrinterStatusErrorCommunicationError, PrinterStatusErrorOverHeat,
        PrinterStatusErrorBusy, PrinterStatusErrorExpansionBufferFull, PrinterStatusErrorCoverOpen,
        PrinterStatusErrorHighVoltageAdapter;

        /**
         * The numeric value is the ordinal, so the order of the constants is the code: inserting
         * or moving one changes the value of every constant after it.
         */
        public int getValue() {
            return ordinal();
        }
    }
}
