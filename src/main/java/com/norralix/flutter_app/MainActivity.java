/*
 * Bridges Flutter method calls to label printers, either by downloading a badge PDF and handing it
 * to a Wi-Fi print session, or by rendering its first page to a bitmap and sending it to a Zebra
 * printer over TCP, and also looks up printers by model. handleMethodCall routes each call by name
 * to one handler. Each handler reads its arguments on the calling thread, then does the network
 * work on a new thread and posts the reply back with runOnUiThread. The channels are bound in
 * configureFlutterEngine and their handlers cleared in onDestroy.
 */
package com.norralix.flutter_app;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import app.printer.ble.TextFields;
import com.obvovan.ptouch.sdk.PrintManager;
import app.printer.convert.ConnectionInfo;
import app.printer.convert.ErrorState;
import app.printer.convert.PrintResult;
import app.printer.convert.Session;
import app.printer.convert.ConnectResult;
import app.printer.convert.ConnectionFactory;
import app.printer.convert.PrinterModel;
import printer.settings.DefaultPrintSettings;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.comm.TcpConnection;
import com.zebra.sdk.graphics.internal.ZebraImageAndroid;
import com.zebra.sdk.printer.ZebraPrinter;
import com.zebra.sdk.printer.ZebraPrinterFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both channel fields stay null until setUpChannels runs, and the name strings must match the ones
 * the Dart side opens.
 */
public class MainActivity extends FlutterActivity {
  public String methodChannelName = "com.example.barometer/method";
  public String pressureChannelName = "com.example.barometer/pressure";
  public MethodChannel methodChannel;
  public EventChannel pressureChannel;


    /**
     * Only the method name is checked here, and each handler reads its own arguments. An unknown
     * name replies notImplemented, which the Dart caller receives as a MissingPluginException.
     */
    private void handleMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        switch (methodCall.method) {
            case "printZebra":
                printZebra(methodCall, result);
                break;
            case "printBrother":
                printBrother(methodCall, result);
                break;
            case  "getBrotherPrinters":
                getBrotherPrinters(methodCall, result);
                break;
            default:
                result.notImplemented();
        }

    }

    /**
     * Renders every page into its own width x height ARGB_8888 bitmap at 4 bytes per pixel, so
     * 600 x 400 takes 960,000 bytes per page. On any exception, the pages rendered so far are
     * returned, which may be an empty list.
     */
    public static List<Bitmap> renderPdfPages(Context context, String pdfPath, int width, int height) {
        List<Bitmap> pages = new ArrayList<>();
        PdfiumCore pdfiumCore = new PdfiumCore(context);
        try {
            // A null path, as downloadPdf returns on failure, makes new File throw
            // NullPointerException, which the catch below turns into an empty list.
            PdfDocument pdfDocument = pdfiumCore.newDocument(ParcelFileDescriptor.open(new File(pdfPath), ParcelFileDescriptor.MODE_READ_ONLY));
            int pageCount = pdfiumCore.getPageCount(pdfDocument);
            for (int i = 0; i < pageCount; i++) {
                pdfiumCore.openPage(pdfDocument, i);
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The page is drawn from (0,0) and stretched to the full bitmap, so its aspect
                // ratio is lost when it differs from width:height.
                pdfiumCore.renderPageBitmap(pdfDocument, bitmap, i, 0, 0, width, height);
                pages.add(bitmap);
            }
            pdfiumCore.closeDocument(pdfDocument);
        } catch (Exception e) {
            // Se ignora el error y se devuelven las páginas ya renderizadas
        }
        return pages;
    }


  @Override
  public void configureFlutterEngine(FlutterEngine flutterEngine) {
    super.configureFlutterEngine(flutterEngine);
    // The channels use the messenger of this engine's Dart executor, after the superclass has
    // configured the engine.
    setUpChannels(this, flutterEngine.getDartExecutor().getBinaryMessenger());
  }

    /**
     * Does a blocking GET, so it may only run off the main thread, as both callers do. The body is
     * saved in sample-take-image under the public Documents folder as page plus a random number
     * below 100000. Two downloads can draw the same number, and the later one then overwrites the
     * earlier file. A malformed URL or any I/O error prints a stack trace and returns null.
     */
    public String downloadPdf(String url) {
        String filepath = null;
        try {
            URL obj = new URL(url);
            HttpURLConnection http = (HttpURLConnection) obj.openConnection();
            http.setRequestMethod("GET");
            http.setDoInput(true);
            http.connect();

            File docsFolder = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOCUMENTS), "sample-take-image");
            // The result of mkdirs is not checked, so if the folder cannot be made, the file calls
            // below throw IOException and null is returned.
            docsFolder.mkdirs();
            String pdfName = "page" + new Random().nextInt(100000) + ".pdf";
            File file = new File(docsFolder, pdfName);
            if (file.createNewFile()) {
                file.createNewFile();
            }
            FileOutputStream outputStream = new FileOutputStream(file);
            InputStream inputStream = http.getInputStream();
            // This is -1 when the server sends no Content-Length header.
            int totalSize = http.getContentLength();
            int downloadedSize = 0;
            byte[] buffer = new byte[1024];
            int bufferLength = 0;
            // read returns -1 at end of stream and, with a 1024-byte buffer, never 0, so the loop
            // ends only at end of stream.
            while ((bufferLength = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, bufferLength);
                downloadedSize += bufferLength;
                Log.i("Progress:", "downloadedSize:" + downloadedSize + "totalSize:" + totalSize);
            }
            outputStream.close();
            inputStream.close();
            http.disconnect();
            // A path is returned only when the bytes read equal the reported Content-Length, or
            // when the server reports none (-1, as for a chunked reply). Otherwise the result is null.
            if (totalSize < 0 || downloadedSize == totalSize) filepath = file.getPath();
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Log.i("filepath:", " " + filepath);
        return filepath;
    }

    /**
     * Index 2 searches for QL-820NWB and index 3 for QL-1110NWB. Index 0, 1 and any other value
     * search for QL-810W. The search blocks, so it runs on its own thread, and the reply is
     * posted to the main thread, where Flutter requires it.
     */
    public void getBrotherPrinters(MethodCall methodCall, MethodChannel.Result result){
        int printer_arg;
        String model;
        if (methodCall.hasArgument("printer")) {
            // The value must arrive as a Dart int, and a missing key falls back to 0.
            printer_arg = (int) methodCall.argument("printer");
        } else {
            printer_arg = 0;
        }
        switch (printer_arg){
            case 0:
                model = "QL-810W";
                break;
            case 1:
                model = "QL-810W";
                break;
            case 2:
                model = "QL-820NWB";
                break;
            case 3:
                model = "QL-1110NWB";
                break;
            default:
                model = "QL-810W";
                break;
        }
        // The worker thread fills this array, and it is read only in the reply posted after the
        // loop has finished.
        JSONArray printers = new JSONArray();
        new Thread(new Runnable() {
            @Override
            public void run() {
                PrintManager printManager = new PrintManager();
                for (TextFields tf : printManager.searchSnmpPrinters(model)){
                    try {
                        JSONObject jo = new JSONObject();
                        jo.put("name", tf.modelName);
                        jo.put("ip", tf.ipAddress);
                        printers.put(jo);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                }
                // The reply is the array as a JSON string, such as [{"name":...,"ip":...}], or []
                // when the search finds nothing.
                runOnUiThread(() -> result.success(String.valueOf(printers)));
            }
        }).start();
    }

    /**
     * Reads ip, badge (a PDF URL) and a printer index, then connects and prints on a worker
     * thread. The error codes are 2 when the connection fails, 4 when the print result reports an
     * error, and 3 for any exception.
     */
    public void printBrother(MethodCall methodCall, MethodChannel.Result result){
        String ip = "";
        String badge = "";
        int printer_arg;

        if (methodCall.hasArgument("ip")) {
            ip = (String) methodCall.argument("ip");
        } else {
            ip = "";
        }
        if(methodCall.hasArgument("badge")) {
            badge = (String) methodCall.argument("badge");
        } else {
            badge = "";
        }
        if(methodCall.hasArgument("printer")) {
            printer_arg = (int) methodCall.argument("printer");
        } else {
            printer_arg = 0;
        }
        // These final copies let the Runnable capture the values, because ip, badge and
        // printer_arg are reassigned above and so are not effectively final.
        String ip_address = ip;
        String url_badge = badge;
        int printerIndex = printer_arg;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Session printSession = null;
                try {
                  PrinterModel printerModel;
                  DefaultPrintSettings.MediaSize mediaSize;
                  // The index mapping matches getBrotherPrinters. Index 3 uses RollW103 media, and
                  // every other index uses RollW62.
                  switch (printerIndex){
                        case 0:
                            printerModel = PrinterModel.QL_810W;
                            mediaSize = DefaultPrintSettings.MediaSize.RollW62;
                          break;
                      case 1:
                          printerModel = PrinterModel.QL_810W;
                          mediaSize = DefaultPrintSettings.MediaSize.RollW62;
                          break;
                        case 2:
                            printerModel = PrinterModel.QL_820NWB;
                            mediaSize = DefaultPrintSettings.MediaSize.RollW62;
                            break;
                        case 3:
                            printerModel = PrinterModel.QL_1110NWB;
                            mediaSize = DefaultPrintSettings.MediaSize.RollW103;
                            break;
                        default:
                            printerModel = PrinterModel.QL_810W;
                            mediaSize = DefaultPrintSettings.MediaSize.RollW62;
                            break;
                    }
                    ConnectResult connectResult = ConnectionFactory.open(ConnectionInfo.createWifi(ip_address));
                    if (connectResult.getResult().getError() != ErrorState.ErrorCode.NoError) {
                        runOnUiThread(() -> result.error("2", connectResult.getResult().getError().toString(), null));
                        return;
                    }
                    // This can be null when external storage is unavailable, and then
                    // path.toString throws and the reply is error 3.
                    File path = getExternalFilesDir(null);
                    printSession = connectResult.getPrinter();
                    DefaultPrintSettings printSettings = new DefaultPrintSettings(printerModel);
                    printSettings.setMediaSize(mediaSize);
                    printSettings.setReverse(true);
                    printSettings.setName(path.toString());
                    // The download runs here on the worker thread, and its path, or null if the
                    // download failed, goes straight to open.
                    PrintResult printResult = printSession.open(downloadPdf(url_badge), printSettings);
                    if (printResult.getCode() != PrintResult.ResultCode.NoError) {
                        // The session is closed before the reply on both branches.
                        printSession.close();
                        runOnUiThread(() -> result.error("4", "Error printing image : " + printResult.getErrorDescription(), null));
                    } else {
                        printSession.close();
                        runOnUiThread(() -> result.success("Success - Print Image"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // printSession is set only after a successful connect, so an exception raised
                    // before that point skips close.
                    if (printSession != null) printSession.close();
                    runOnUiThread(() -> result.error("3", "Error printing image", null));
                }
            }
        }).start();
    }

    /**
     * All five arguments are required. A missing or empty string, or a zero width or height, gets
     * error 1 at once, with no thread started. The port arrives as a string and is parsed on the
     * worker, so a non-numeric port throws NumberFormatException and is reported as error 3.
     */
    public void printZebra(MethodCall methodCall, MethodChannel.Result result) {
        String ip = "";
        String port = "";
        String badge = "";
        int width = 0;
        int height = 0;

        if (methodCall.hasArgument("ip")) {
            ip = (String) methodCall.argument("ip");
        } else {
            ip = "";
        }

        if (methodCall.hasArgument("port")) {
            port = (String) methodCall.argument("port");
        } else {
            port = "";
        }
        if(methodCall.hasArgument("badge")) {
            badge = (String) methodCall.argument("badge");
        } else {
            badge = "";
        }
        if(methodCall.hasArgument("width")) {
            width = (int) methodCall.argument("width");
        } else {
            width = 0;
        }
        if(methodCall.hasArgument("height")) {
            height = (int) methodCall.argument("height");
        } else {
            height = 0;
        }

        // For example, port "9100", a badge URL, width 600 and height 400 pass this check, while
        // the same call with height 0 is rejected.
        if(!ip.equals("") && !port.equals("") && !badge.equals("") && width != 0 && height != 0) {
            String ip_address = ip;
            String port_value = port;
            String url_badge = badge;
            int width_size = width;
            int h_size = height;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    Connection printConnection = null;
                    try {
                        printConnection = new TcpConnection(ip_address, Integer.parseInt(port_value));
                        printConnection.open();
                        ZebraPrinter printer = ZebraPrinterFactory.getInstance(printConnection);
                        String filepath = downloadPdf(url_badge);
                        // The PDF is rendered at the print size, so the bitmap matches the printed
                        // area. Only page 0 is sent, and an empty list makes get(0) throw, which
                        // is reported as error 3.
                        List<Bitmap> pages = renderPdfPages(getApplicationContext(),filepath, width_size, h_size);
                        // The image is placed at (0,0), scaled to width_size x h_size, and false
                        // sends it as a label of its own rather than as part of a format.
                        printer.printImage(new ZebraImageAndroid(pages.get(0)), 0, 0, width_size, h_size, false);
                        printConnection.close();
                        runOnUiThread(() -> result.success("Success - Print Image"));
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (printConnection != null) {
                            try {
                                printConnection.close();
                            } catch (Exception closeError) {
                                closeError.printStackTrace();
                            }
                        }
                        // The exception message is appended directly, so a null message yields
                        // "Error catchnull".
                        runOnUiThread(() -> result.error("3", "Error catch"+ e.getMessage(), null));
                    }
                }
            }).start();
        } else {
            result.error("1", "Faltan campos", null);
        }
    };

    /**
     * Every call on methodChannel is routed through handleMethodCall, and calling this again
     * replaces both channel fields with new objects.
     */
    public final void setUpChannels(Context context, BinaryMessenger messenger) {
        methodChannel = new MethodChannel(messenger, methodChannelName);
        methodChannel.setMethodCallHandler(
                (call, result) -> {
                  handleMethodCall(call, result);
                }
        );
        pressureChannel = new EventChannel(messenger, pressureChannelName);
    }


    /**
     * Both fields are null before setUpChannels has run, so calling this earlier throws
     * NullPointerException.
     */
    public final void removeChannelHandlers() {
        methodChannel.setMethodCallHandler(null);
        pressureChannel.setStreamHandler(null);
    }

    @Override
    public void onDestroy() {
       super.onDestroy();
       // The handlers are removed after the superclass teardown, so later calls from Dart no
       // longer reach this activity.
       removeChannelHandlers();
  }
}
