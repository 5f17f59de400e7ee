package com.obvovan.ptouch.sdk.e_2;

/**
 * Kind of paper loaded.
 */
public enum k_2 {
    PJ_ROLL, PJ_CUT_PAPER, PJ_PERFORATED_ROLL;

    public int getValue() {
        return ordinal();
    }
}
