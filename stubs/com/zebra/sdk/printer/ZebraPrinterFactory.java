package com.zebra.sdk.printer;

import com.zebra.sdk.comm.Connection;

/** Stand-in for the label-printer SDK's printer factory: every printer is driven with ZPL. */
public class ZebraPrinterFactory {
    public static ZebraPrinter getInstance(Connection connection) {
        return new ZebraPrinter(connection);
    }
}
