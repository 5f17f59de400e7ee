package com.obvovan.ptouch.sdk.e_2;

/**
 * How grey is turned into black and white dots.
 */
public enum d_2 {
    THRESHOLD, PATTERNDITHER, ERRORDIFFUSION;

    public int getValue() {
        return ordinal();
    }
}
