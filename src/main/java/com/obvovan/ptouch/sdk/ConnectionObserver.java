package com.obvovan.ptouch.sdk;

import connection.Connection;

import java.io.IOException;

/**
 * What the native library prints through: the connection that takes the print data and gives
 * back the printer's status, and the settings of the print.
 */
public class ConnectionObserver {
    public final Connection connection;
    public final PrinterInfo printerInfo;

    public ConnectionObserver(Connection connection, PrinterInfo printerInfo) {
        this.connection = connection;
        this.printerInfo = printerInfo;
    }

    public void write(byte[] data) throws IOException {
        connection.write(data);
    }

    public int read(byte[] buffer) throws IOException {
        return connection.read(buffer);
    }
}
