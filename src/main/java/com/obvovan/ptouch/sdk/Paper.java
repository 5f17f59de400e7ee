package com.obvovan.ptouch.sdk;

/**
 * A paper size: a is the height, b the width.
 */
public class Paper {
    public int a;
    public int b;
}
