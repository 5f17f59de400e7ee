/*
 * Status values for the native side; Unknown is the only one.
 */
package com.obvovan.ptouch.sdk;

public class JNIStatus {
    public enum Status {
        Unknown
    }
}
