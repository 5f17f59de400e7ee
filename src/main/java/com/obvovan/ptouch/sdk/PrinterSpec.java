package com.obvovan.ptouch.sdk;

/**
 * What the native library knows of the printer: the number of dots across its head.
 */
public class PrinterSpec {
    public int headpin;
}
