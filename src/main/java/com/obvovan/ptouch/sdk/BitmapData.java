package com.obvovan.ptouch.sdk;

/**
 * A page handed to the native library: a is the height, b the width, c the path of its work file.
 */
public class BitmapData {
    public int a;
    public int b;
    public String c;
}
