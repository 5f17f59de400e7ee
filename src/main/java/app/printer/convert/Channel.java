package app.printer.convert;

import printsettings.ConnectCallback;

/**
 * Transport a Session forwards to; close reports success as a boolean.
 */
public interface Channel {
    boolean close();

    boolean isOpen();

    PrintResult open(String str, ConnectCallback callback);
}
