package com.obvovan.ptouch.sdk.e_2;

/**
 * Roll case (anti-curl) setting.
 */
public enum l_2 {
    PJ_ROLLCASE_OFF, PJ_ROLLCASE_ON, PJ_ROLLCASE_WITH_ANTICURL, PJ_ROLLCASE_SHORT_FEED, PJ_ROLLCASE_KEEP_PRINTER_SETTING;

    public int getValue() {
        return ordinal();
    }
}
