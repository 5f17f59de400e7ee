/*
 * Drives a print job through one SDK PrintManager: the connect methods write the connection type
 * and address into the manager's PrinterInfo, open prints every page of a PDF, and the outcome is
 * turned into an app result code plus reports. printPages validates its inputs, applies the
 * settings through SettingsApplier, then sends each page once per copy. Log reports raised while
 * open runs are gathered into a list by a callback and attached to the returned PrintResult, with
 * the most severe one picked out.
 */
package app.printer.convert;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.usb.UsbManager;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.obvovan.ptouch.sdk.GlobalLogging;
import com.obvovan.ptouch.sdk.PrintManager;
import com.obvovan.ptouch.sdk.PrinterInfo;

import java.util.ArrayList;
import java.util.List;

import printer.settings.BaseSettings;

public class SdkPrintDriver implements Channel {
  /**
   * All printer state is read from and written back to this manager; the connect methods and
   * applySettings both work on the PrinterInfo it returns.
   */
  public PrintManager printManager;

  public SdkPrintDriver(PrintManager manager) {
    printManager = manager;
  }

  @Override
  public PrintResult open(String path, BaseSettings settings) {
    List<ErrorReport> errors = new ArrayList<ErrorReport>();
    // Registered before printing so that reports sent during printPages land in errors, which
    // buildResult reads afterwards.
    registerLogging(GlobalLogging.getCallerMethodName(), errors);

    int count = printManager.getPdfPageCount(path);
    // A page count of zero leaves pages empty, and printPages then answers PDFPageError without
    // printing anything.
    int[] pages = new int[count];
    // Page numbers start at 1.
    for (int i = 0; i < pages.length; i++) {
      pages[i] = i + 1;
    }

    return buildResult(printPages(path, pages, settings), errors);
  }

  @Override
  public boolean isOpen() {
    return printManager.startPrint();
  }

  @Override
  public boolean close() {
    return printManager.finishPrint();
  }

  /**
   * Checks run in order path, pages, settings, and only the first failure is logged and returned;
   * a null path with empty pages gives FilepathURLError.
   */
  public final PrintResult.ResultCode printPages(String path, int[] pages, BaseSettings settings) {
    com.obvovan.ptouch.sdk.PrintResult result;

    if (path == null || path.isEmpty()) {
      var code = PrintResult.ResultCode.FilepathURLError;
      logError(ErrorReport.Level.Error, "The path is null or empty.", code.getValue(), GlobalLogging.getCallerFileName(), GlobalLogging.getCallerLineNumber());
      return code;
    } else if (pages == null || pages.length == 0) {
      var code = PrintResult.ResultCode.PDFPageError;
      logError(ErrorReport.Level.Error, "The pages is null or empty.", code.getValue(), GlobalLogging.getCallerFileName(), GlobalLogging.getCallerLineNumber());
      return code;
    } else if (settings == null) {
      var code = PrintResult.ResultCode.PrintSettingsError;
      logError(ErrorReport.Level.Error, "The print settings is null or empty.", code.getValue(), GlobalLogging.getCallerFileName(), GlobalLogging.getCallerLineNumber());
      return code;
    }

    // If the printer rejects the settings, nothing is printed and the code comes from PrintManager.getPrintResult()
    // instead.
    if (!applySettings(settings)) {
      return resultCodeOf(PrintManager.getPrintResult());
    }

    // index counts pages sent so far across all copies and is passed along with the total
    // pages.length * copyCount; for 3 pages and 2 copies the calls carry indexes 0 to 5 and a
    // total of 6.
    int index = 0;
    var printerInfo = printManager.getOrCreatePrinterInfo();
    // The count comes from numberOfCopies as the applier left it.
    int copyCount = printerInfo.numberOfCopies;
    // Copies are sent page by page, so the printer itself prints one copy of each.
    printerInfo.numberOfCopies = 1;
    printManager.applyPrinterInfo(printerInfo);

    result = null;
    // A failed page ends every copy, so no later page can print or hide the error.
    copies:
    for (int i = 0; i < copyCount; i++) {
      for (int page : pages) {
        result = printManager.printFile(path,
          page,
          index,
          pages.length * copyCount);
        if (result.errorCode != PrinterInfo.ErrorCode.ERROR_NONE) {
          break copies;
        }
        index++;
      }
    }
    // On success this is the last page's result; after a break it is the failing page's result.
    return resultCodeOf(result);
  }

  public final PrintResult.ResultCode resultCodeOf(com.obvovan.ptouch.sdk.PrintResult result) {
    return ErrorCodeMapper.toResultCode(result.errorCode);
  }

  /**
   * Keeps the report with the highest level value; because the test is >=, a later report wins a
   * tie, so levels 2, 3, 3 pick the third. With no reports the summary is null.
   */
  public final PrintResult buildResult(PrintResult.ResultCode code, List<ErrorReport> reports) {
    ErrorReport last = null;
    for (var report : reports) {
      if (last == null || report.getLevel().getValue() >= last.getLevel().getValue()) {
        last = report;
      }
    }
    return new PrintResult(code, last, reports);
  }

  @Override
  public void finalize() throws Throwable {
    super.finalize();
    close();
  }

  /**
   * Only the logging is skipped when its native part is missing; the caller still goes on to
   * return its own code.
   */
  public final void logError(ErrorReport.Level level, String message, int code, String file, int line) {
    try {
      GlobalLogging.sendLogV3(level, message, code, file, line);
    } catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
      // Ignore errors when the SDK logging is unavailable.
    }
  }

  public void connectBle(BluetoothAdapter bluetoothAdapter, Context context, long timeout, String address) {
    configureConnection(PrinterInfo.ConnectionType.BLE, address);
    printManager.setConnectionParams(context, bluetoothAdapter, timeout);
  }

  public void connectBluetooth(BluetoothAdapter bluetoothAdapter, String address) {
    configureConnection(PrinterInfo.ConnectionType.BLUETOOTH, address);
    printManager.setBluetoothAdapter(bluetoothAdapter);
  }

  public void connectNet(String address) {
    configureConnection(PrinterInfo.ConnectionType.NET, address);
  }

  /**
   * The global function passes its input through unchanged, and the callback appends each report
   * to the caller's list, which open later hands to buildResult.
   */
  public final void registerLogging(String callerMethodName, List<ErrorReport> reports) {
    try {
      GlobalLogging.setGlobalLoggingFunction(callerMethodName, new Function<Integer, Integer>() {
        @Override
        public Integer apply(Integer input) {
          return input;
        }
      });
      GlobalLogging.setLogCallback(new Consumer<ErrorReport>() {
        @Override
        public void accept(ErrorReport errorReport) {
          reports.add(errorReport);
        }
      });
    } catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
      // Ignore errors when the SDK logging is unavailable.
    }
  }

  /**
   * printerName goes to the ipAddress, macAddress or local name field depending on the type; for
   * any other type, USB included, only the connection type is stored before the info is handed
   * back with setPrinterInfo.
   */
  public final void configureConnection(PrinterInfo.ConnectionType connectionType, String printerName) {
    var printerInfo = printManager.getOrCreatePrinterInfo();
    printerInfo.connectionType = connectionType;
    switch (connectionType) {
      case NET:
        printerInfo.ipAddress = printerName;
        break;
      case BLUETOOTH:
        printerInfo.macAddress = printerName;
        break;
      case BLE:
        printerInfo.setLocalName(printerName);
        break;
      default:
        break;
    }
    printManager.setPrinterInfo(printerInfo);
  }

  /**
   * A false from applyPrinterInfo makes printPages stop before any page and report the code from
   * PrintManager.getPrintResult() instead.
   */
  public final boolean applySettings(BaseSettings settings) {
    var settingWrapper = new PrintSettingsWrapper(settings);
    var printerInfo = printManager.getOrCreatePrinterInfo();
    // An IllegalArgumentException from the applier propagates from here, and applyPrinterInfo is
    // then never called.
    SettingsApplier.apply(settingWrapper, printerInfo);
    return printManager.applyPrinterInfo(printerInfo);
  }

  /**
   * The empty name is not stored, since USB falls to the default branch of configureConnection.
   */
  public void connectUsb(UsbManager usbManager) {
    configureConnection(PrinterInfo.ConnectionType.USB, "");
    printManager.findUsbDevice(usbManager);
  }
}
