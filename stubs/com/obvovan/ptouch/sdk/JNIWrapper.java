package com.obvovan.ptouch.sdk;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.arch.core.util.Function;
import androidx.core.util.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the printer SDK's native print library, which can't be had: it takes the raster
 * parameters, turns a page bitmap into raster rows for the printer, asks the printer's status and
 * hands every log entry to the global-logging callbacks as JSON.
 *
 * Byte format on the connection (its own, shared with the stand-in printer in stubs/device):
 * <pre>
 * host to printer
 *   status request  1B 69 53                        (ESC 'i' 'S')
 *   page            50 ('P'), media u8 (raster param b), copies u8 (e), auto cut u8 (l, 0 or 1),
 *                   rows u16 big-endian, row bytes u16 big-endian,
 *                   then each row: row bytes, the first dot in the high bit, 1 = black,
 *                   then 0C when more pages of the job follow, or 1A after the job's last page.
 * printer to host
 *   status reply    32 bytes: [0] = 80, [1] = 32 (length), [8] = error bits: 01 no media, 02 cover open.
 * </pre>
 * Before each page the status is asked; a page is sent only when the printer answers without error.
 */
public class JNIWrapper {
    public static final byte[] STATUS_REQUEST = {0x1B, 0x69, 0x53};
    public static final int NEXT_PAGE = 0x0C;
    public static final int LAST_PAGE = 0x1A;

    public static JNIRasterParam params = new JNIRasterParam();
    public static volatile boolean cancelled;
    public static final List<Consumer<String>> callbacks = new CopyOnWriteArrayList<>();
    public static String whereCause = "";
    public static Function<Integer, Integer> timeStamp;

    /** Takes the raster parameters of the next print, which also clears an earlier cancel. */
    public static void c(JNIRasterParam rasterParam) {
        params = rasterParam;
        cancelled = false;
    }

    /** Sends page index of total, as raster rows, after a status check; the last page ends the job. */
    public static void d(Bitmap bitmap, BitmapData data, ConnectionObserver observer, int index, int total) {
        if (!b(observer)) {
            return;
        }
        int rowBytes = (data.b + 7) / 8;
        int[] pixels = new int[data.b];
        try {
            observer.write(new byte[] {'P', (byte) params.b, (byte) params.e, (byte) (params.l ? 1 : 0),
                    (byte) (data.a >> 8), (byte) data.a, (byte) (rowBytes >> 8), (byte) rowBytes});
            for (int y = 0; y < data.a; y++) {
                if (cancelled) {
                    return;
                }
                bitmap.getPixels(pixels, 0, data.b, 0, y, data.b, 1);
                byte[] row = new byte[rowBytes];
                for (int x = 0; x < data.b; x++) {
                    if (isBlack(pixels[x])) {
                        row[x / 8] |= (byte) (0x80 >> (x % 8));
                    }
                }
                observer.write(row);
            }
            observer.write(new byte[] {(byte) (index + 1 >= total ? LAST_PAGE : NEXT_PAGE)});
        } catch (IOException e) {
            fail(observer, PrinterInfo.ErrorCode.ERROR_COMMUNICATION_ERROR, "Sending to the printer failed.");
        }
    }

    /** Opaque pixels darker than the threshold print. */
    public static boolean isBlack(int pixel) {
        int luminance = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000;
        return Color.alpha(pixel) >= 128 && luminance < params.g;
    }

    /** Asks the printer's status and sets the print result's error code from it; true when it is fine. */
    public static boolean b(ConnectionObserver observer) {
        byte[] status = new byte[32];
        try {
            observer.write(STATUS_REQUEST);
            if (observer.read(status) < status.length) {
                throw new IOException("Short status.");
            }
        } catch (IOException e) {
            fail(observer, PrinterInfo.ErrorCode.ERROR_COMMUNICATION_ERROR, "The printer did not answer.");
            return false;
        }
        System.arraycopy(status, 0, PrintManager.getPrintResult().statusBytes, 0, status.length);
        if ((status[8] & 0x01) != 0) {
            fail(observer, PrinterInfo.ErrorCode.ERROR_PAPER_EMPTY, "No media in the printer.");
        } else if ((status[8] & 0x02) != 0) {
            fail(observer, PrinterInfo.ErrorCode.ERROR_COVER_OPEN, "The printer's cover is open.");
        }
        return PrintManager.getPrintResult().errorCode == PrinterInfo.ErrorCode.ERROR_NONE;
    }

    /** A failure that a cancel of the print or of its connection caused reports the cancel. */
    public static void fail(ConnectionObserver observer, PrinterInfo.ErrorCode code, String description) {
        if (cancelled || observer.connection.cancelled) {
            PrintManager.getPrintResult().errorCode = PrinterInfo.ErrorCode.ERROR_CANCEL;
            return;
        }
        sendLogToGlobalLoggingV3JNI(3, description, code.getValue(), "JNIWrapper.java", 0);
        PrintManager.getPrintResult().errorCode = code;
    }

    /** One paper, of the width the raster parameters give, unless the media is unsupported. */
    public static Paper[] getPaperList() {
        if (params.b == 255) {
            return new Paper[0];
        }
        Paper paper = new Paper();
        paper.b = params.b;
        return new Paper[] {paper};
    }

    public static PrinterSpec getPrinterSpec() {
        PrinterSpec spec = new PrinterSpec();
        spec.headpin = 720;
        return spec;
    }

    public static void cancelJNI() {
        cancelled = true;
    }

    public static void addCallbackGlobalLoggingJNI(Consumer<String> callback) {
        callbacks.add(callback);
    }

    public static void setNewGlobalLoggingJNI(String cause, Function<Integer, Integer> generateTimeStamp) {
        whereCause = cause;
        timeStamp = generateTimeStamp;
    }

    /** The description comes second and the caller's file and line last, as GlobalLogging passes them. */
    public static void sendLogToGlobalLoggingV3JNI(int level, String description, int errorCode, String file, Integer line) {
        int seconds = (int) (System.currentTimeMillis() / 1000);
        try {
            String entry = new JSONObject()
                    .put("timeStamp", String.valueOf(timeStamp == null ? seconds : timeStamp.apply(seconds)))
                    .put("level", level)
                    .put("errorDescription", description)
                    .put("errorCode", errorCode)
                    .put("whereCause", whereCause)
                    .put("identificationCode", file + ":" + line)
                    .toString();
            for (Consumer<String> callback : callbacks) {
                callback.accept(entry);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void sendLogToGlobalLoggingV4JNI(int level, String description, int errorCode, String file, Integer line) {
        sendLogToGlobalLoggingV3JNI(level, description, errorCode, file, line);
    }
}
