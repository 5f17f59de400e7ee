package com.obvovan.ptouch.sdk.e_2;

/**
 * Print quality.
 */
public enum o_2 {
    NORMAL, DOUBLE_SPEED, HIGH_RESOLUTION, LOW_RESOLUTION;

    public int getValue() {
        return ordinal();
    }
}
