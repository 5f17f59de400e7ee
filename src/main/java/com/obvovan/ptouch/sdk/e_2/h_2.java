package com.obvovan.ptouch.sdk.e_2;

/**
 * Page orientation.
 */
public enum h_2 {
    PORTRAIT, LANDSCAPE;

    public int getValue() {
        return ordinal();
    }
}
