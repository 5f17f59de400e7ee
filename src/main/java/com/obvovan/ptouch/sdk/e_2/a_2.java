package com.obvovan.ptouch.sdk.e_2;

/**
 * Horizontal alignment, also used for the paper insertion position.
 */
public enum a_2 {
    LEFT, CENTER, RIGHT;

    public int getValue() {
        return ordinal();
    }
}
