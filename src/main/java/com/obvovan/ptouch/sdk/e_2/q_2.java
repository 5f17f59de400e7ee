package com.obvovan.ptouch.sdk.e_2;

/**
 * Vertical alignment.
 */
public enum q_2 {
    TOP, MIDDLE, BOTTOM;

    public int getValue() {
        return ordinal();
    }
}
