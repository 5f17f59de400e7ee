package com.zebra.sdk.comm;

import java.io.IOException;

/** Stand-in for the label-printer SDK's connection: a byte channel to the printer. */
public interface Connection {
    void open() throws IOException;

    void close() throws IOException;

    void write(byte[] data) throws IOException;
}
