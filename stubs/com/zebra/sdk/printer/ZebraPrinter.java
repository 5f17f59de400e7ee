package com.zebra.sdk.printer;

import android.graphics.Bitmap;

import com.zebra.sdk.comm.Connection;
import com.zebra.sdk.graphics.internal.ZebraImageAndroid;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** Stand-in for the label-printer SDK's printer: sends images as ZPL graphic fields. */
public class ZebraPrinter {
    private final Connection connection;

    ZebraPrinter(Connection connection) {
        this.connection = connection;
    }

    /**
     * Scales the image to width x height (nearest neighbour; a size <= 0 keeps the bitmap's own),
     * turns pixels darker than mid-grey and at least half opaque black, and sends one ^GFA field at
     * x,y, wrapped in ^XA...^XZ unless insideFormat.
     */
    public void printImage(ZebraImageAndroid image, int x, int y, int width, int height, boolean insideFormat)
            throws IOException {
        Bitmap bitmap = image.getBitmap();
        int w = width > 0 ? width : bitmap.getWidth();
        int h = height > 0 ? height : bitmap.getHeight();
        int bytesPerRow = (w + 7) / 8;
        int total = bytesPerRow * h;
        StringBuilder zpl = new StringBuilder(insideFormat ? "" : "^XA");
        zpl.append("^FO").append(x).append(',').append(y)
                .append("^GFA,").append(total).append(',').append(total).append(',').append(bytesPerRow).append(',');
        for (int row = 0; row < h; row++) {
            int srcY = row * bitmap.getHeight() / h;
            for (int col = 0; col < w; col += 8) {
                int bits = 0;
                for (int i = 0; i < 8 && col + i < w; i++) {
                    int c = bitmap.getPixel((col + i) * bitmap.getWidth() / w, srcY);
                    int luminance = (299 * (c >> 16 & 0xFF) + 587 * (c >> 8 & 0xFF) + 114 * (c & 0xFF)) / 1000;
                    if (luminance < 128 && c >>> 24 >= 128) {
                        bits |= 0x80 >> i;
                    }
                }
                zpl.append(String.format("%02X", bits));
            }
        }
        zpl.append("^FS");
        if (!insideFormat) {
            zpl.append("^XZ");
        }
        connection.write(zpl.toString().getBytes(StandardCharsets.US_ASCII));
    }
}
