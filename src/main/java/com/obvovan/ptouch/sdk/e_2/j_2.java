package com.obvovan.ptouch.sdk.e_2;

/**
 * How the paper is fed after a page.
 */
public enum j_2 {
    PJ_FEED_MODE_FREE, PJ_FEED_MODE_FIXEDPAGE, PJ_FEED_MODE_ENDOFPAGE, PJ_FEED_MODE_ENDOFPAGERETRACT;

    public int getValue() {
        return ordinal();
    }
}
