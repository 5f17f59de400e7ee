/*
 * Writes bytes to a TCP socket opened with a five-second connect timeout, flushing each write.
 */
package com.zebra.sdk.comm;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;

/** Stand-in for the label-printer SDK's network connection: a plain TCP socket. */
public class TcpConnection implements Connection {
    private static final int CONNECT_TIMEOUT_MS = 5000;

    private final String address;
    private final int port;
    private final Socket socket = new Socket();

    public TcpConnection(String address, int port) {
        this.address = address;
        this.port = port;
    }

    @Override
    public void open() throws IOException {
        socket.connect(new InetSocketAddress(address, port), CONNECT_TIMEOUT_MS);
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    @Override
    public void write(byte[] data) throws IOException {
        OutputStream out = socket.getOutputStream();
        out.write(data);
        out.flush();
    }
}
