package com.zebra.sdk.graphics.internal;

import android.graphics.Bitmap;

/** Stand-in for the label-printer SDK's image wrapper: holds a bitmap. */
public class ZebraImageAndroid {
    private final Bitmap bitmap;

    public ZebraImageAndroid(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }
}
