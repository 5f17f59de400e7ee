/*
 * Translates an SDK PrinterInfo.ErrorCode into the app's PrintResult.ResultCode with a single
 * static switch, which SdkPrintDriver.resultCodeOf calls after each print or settings step.
 * Several SDK codes fold into one app code, and anything not listed falls to UnknownError.
 */
package app.printer.convert;

import com.obvovan.ptouch.sdk.PrinterInfo;

public class ErrorCodeMapper {
    /**
     * Returns a code for every non-null input; a null errorCode makes the switch throw
     * NullPointerException, because a Java switch on an enum calls ordinal() on it.
     */
    public static PrintResult.ResultCode toResultCode(PrinterInfo.ErrorCode errorCode) {
        switch (errorCode) {
            case ERROR_NONE:
                return PrintResult.ResultCode.NoError;
            // A missing cassette and an empty paper supply are reported the same way, so callers
            // cannot tell them apart from the result code alone.
            case ERROR_NO_CASSETTE:
            case ERROR_PAPER_EMPTY:
                return PrintResult.ResultCode.PrinterStatusErrorPaperEmpty;
            case ERROR_PAPER_JAM:
                return PrintResult.ResultCode.PrinterStatusErrorPaperJam;
            case ERROR_BATTERY_EMPTY:
                return PrintResult.ResultCode.PrinterStatusErrorBatteryWeak;
            case ERROR_FEED_OR_CASSETTE_EMPTY:
                return PrintResult.ResultCode.PrinterStatusErrorMediaCannotBeFed;
            case ERROR_COMMUNICATION_ERROR:
                return PrintResult.ResultCode.PrinterStatusErrorCommunicationError;
            case ERROR_OVERHEAT:
                return PrintResult.ResultCode.PrinterStatusErrorOverHeat;
            case ERROR_BUSY:
                return PrintResult.ResultCode.PrinterStatusErrorBusy;
            case ERROR_BUFFER_FULL:
                return PrintResult.ResultCode.PrinterStatusErrorExpansionBufferFull;
            case ERROR_COVER_OPEN:
                return PrintResult.ResultCode.PrinterStatusErrorCoverOpen;
            case ERROR_HIGH_VOLTAGE_ADAPTER:
                return PrintResult.ResultCode.PrinterStatusErrorHighVoltageAdapter;
            case ERROR_WRONG_LABEL:
                return PrintResult.ResultCode.SetLabelSizeError;
            case ERROR_SET_OVER_MARGIN:
                return PrintResult.ResultCode.SetMarginError;
            case ERROR_MINIMUM_LENGTH_LIMIT:
                return PrintResult.ResultCode.SetLengthError;
            case ERROR_INVALID_PARAMETER:
                return PrintResult.ResultCode.PrintSettingsError;
            case ERROR_FILE_NOT_FOUND:
                return PrintResult.ResultCode.FilepathURLError;
            case ERROR_FILE_NOT_SUPPORTED:
                return PrintResult.ResultCode.UnsupportedFile;
            case ERROR_NOT_SAME_MODEL:
                return PrintResult.ResultCode.PrinterModelError;
            case ERROR_WORKPATH_NOT_SET:
                return PrintResult.ResultCode.WorkPathError;
            case ERROR_PRINTER_SETTING_NOT_SUPPORTED:
                return PrintResult.ResultCode.PrintSettingsNotSupportError;
            case ERROR_TUBE_EMPTY:
                return PrintResult.ResultCode.TubeSettingError;
            case ERROR_PORT_NOT_SUPPORTED:
                return PrintResult.ResultCode.ChannelErrorUnsupportedChannel;
            case ERROR_CANCEL:
                return PrintResult.ResultCode.Canceled;
            // A system error gets the same UnknownError as the default branch, so the two cannot
            // be told apart by the caller.
            case ERROR_SYSTEM_ERROR:
                return PrintResult.ResultCode.UnknownError;
            case ERROR_WRONG_CUSTOM_INFO:
                return PrintResult.ResultCode.CustomPaperSizeError;
            // Reached for every ErrorCode constant without its own case above, so the method never
            // returns null.
            default:
                return PrintResult.ResultCode.UnknownError;
        }
    }
}
