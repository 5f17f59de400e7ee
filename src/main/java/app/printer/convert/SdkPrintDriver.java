package app.printer.convert;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.usb.UsbManager;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import com.obvovan.ptouch.sdk.Printer;
import com.obvovan.ptouch.sdk.PrinterInfo;
import com.obvovan.ptouch.sdk.PrinterStatus;
import com.obvovan.ptouch.sdk.b_2;

import java.util.ArrayList;
import java.util.List;

import printer.settings.SettingsSource;

public class SdkPrintDriver implements Channel {
  public Printer printManager;

  public SdkPrintDriver(Printer manager) {
    printManager = manager;
  }

  @Override
  public PrintResult open(String path, SettingsSource settings) {
    List<ErrorReport> errors = new ArrayList<ErrorReport>();
    // Registered before printing so that reports raised during this run land in errors and reach
    // buildResult.
    registerLogging(b_2.d(), errors);

    int count = printManager.n(path);
    // A count of zero gives an empty array, which printPages rejects with PDFPageError. A negative
    // count throws NegativeArraySizeException.
    int[] pages = new int[count];
    // Page numbers start at 1.
    for (int i = 0; i < pages.length; i++) {
      pages[i] = i + 1;
    }

    return buildResult(printPages(path, pages, settings), errors);
  }

  @Override
  public boolean isOpen() {
    return printManager.M();
  }

  @Override
  public boolean close() {
    return printManager.h();
  }

  public final PrintResult.ResultCode printPages(String path, int[] pages, SettingsSource settings) {
    PrinterStatus result;

    // The checks run in this order and only the first failure is reported and returned.
    if (path == null || path.isEmpty()) {
      var code = PrintResult.ResultCode.FilepathURLError;
      logError(ErrorReport.Level.Error, "The path is null or empty.", code.getValue(), b_2.b(), b_2.c());
      return code;
    } else if (pages == null || pages.length == 0) {
      var code = PrintResult.ResultCode.PDFPageError;
      logError(ErrorReport.Level.Error, "The pages is null or empty.", code.getValue(), b_2.b(), b_2.c());
      return code;
    } else if (settings == null) {
      var code = PrintResult.ResultCode.PrintSettingsError;
      logError(ErrorReport.Level.Error, "The print settings is null or empty.", code.getValue(), b_2.b(), b_2.c());
      return code;
    }

    // If the printer rejects the settings, nothing is printed and the code comes from Printer.r()
    // instead.
    if (!applySettings(settings)) {
      return resultCodeOf(Printer.r());
    }

    int index = 0;
    var printerInfo = printManager.getPrinterInfo();
    // The count comes from h as the applier left it.
    int copy = printerInfo.h;
    // Copies are sent page by page, so the printer itself prints one copy of each.
    printerInfo.h = 1;
    printManager.setPrinterInfo(printerInfo);

    result = null;
    for (int i = 0; i < copy; i++) {
      for (int page : pages) {
        // index runs over every page sent across all copies, and the total is pages × copies. For
        // 3 pages and 2 copies the total is 6 and index goes 0 to 5.
        result = printManager.B(path,
          page,
          index,
          pages.length * copy);
        if (result.b != PrinterInfo.ErrorCode.ERROR_NONE) {
          break;
        }
        index++;
      }
    }
    return resultCodeOf(result);
  }

  public final PrintResult.ResultCode resultCodeOf(PrinterStatus result) {
    return ErrorCodeMapper.toResultCode(result.b);
  }

  public final PrintResult buildResult(PrintResult.ResultCode code, List<ErrorReport> reports) {
    ErrorReport last = null;
    for (var report : reports) {
      // The highest level wins, and because of >= the later report wins a tie. With no reports,
      // the result carries null.
      if (last == null || report.getLevel().getValue() >= last.getLevel().getValue()) {
        last = report;
      }
    }
    return new PrintResult(code, last, reports);
  }

  @Override
  public void finalize() throws Throwable {
    super.finalize();
    // Closing runs after the superclass finalizer, so a connection still open at collection time
    // gets closed.
    close();
  }

  public final void logError(ErrorReport.Level level, String message, int code, String file, int line) {
    try {
      // A missing native library or class makes logging a no-op instead of failing the print.
      b_2.f(level, message, code, file, line);
    } catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
      // Ignore errors when the SDK logging is unavailable.
    }
  }

  public void connectBle(BluetoothAdapter bluetoothAdapter, Context context, long timeout, String address) {
    configureConnection(PrinterInfo.Port.BLE, address);
    printManager.E(context, bluetoothAdapter, timeout);
  }

  public void connectBluetooth(BluetoothAdapter bluetoothAdapter, String address) {
    configureConnection(PrinterInfo.Port.BLUETOOTH, address);
    printManager.D(bluetoothAdapter);
  }

  public void connectNet(String address) {
    // Only the address is configured here; unlike the Bluetooth and USB variants, no SDK call
    // follows.
    configureConnection(PrinterInfo.Port.NET, address);
  }

  public final void registerLogging(String callerMethodName, List<ErrorReport> reports) {
    try {
      b_2.g(callerMethodName, new Function<Integer, Integer>() {
        @Override
        public Integer apply(Integer input) {
          return input;
        }
      });
      b_2.a(new Consumer<ErrorReport>() {
        @Override
        public void accept(ErrorReport errorReport) {
          reports.add(errorReport);
        }
      });
    } catch (UnsatisfiedLinkError | NoClassDefFoundError e) {
      // Ignore errors when the SDK logging is unavailable.
    }
  }

  public final void configureConnection(PrinterInfo.Port connectionType, String printerName) {
    var printerInfo = printManager.getPrinterInfo();
    printerInfo.b = connectionType;
    switch (connectionType) {
      case NET:
        printerInfo.c = printerName;
        break;
      case BLUETOOTH:
        printerInfo.d = printerName;
        break;
      case BLE:
        printerInfo.f(printerName);
        break;
      default:
        // For USB and any other port only the port type is stored, and the name is not kept.
        break;
    }
    printManager.setPrinterInfo(printerInfo);
  }

  public final boolean applySettings(SettingsSource settings) {
    var settingWrapper = new PrintSettingsWrapper(settings);
    var printerInfo = printManager.getPrinterInfo();
    // An IllegalArgumentException from the applier propagates from here, and setPrinterInfo is
    // then never called.
    SettingsApplier.apply(settingWrapper, printerInfo);
    return printManager.setPrinterInfo(printerInfo);
  }

  public void connectUsb(UsbManager usbManager) {
    configureConnection(PrinterInfo.Port.USB, "");
    printManager.u(usbManager);
  }
}
