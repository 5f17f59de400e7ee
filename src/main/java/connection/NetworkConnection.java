/*
 * Opens a TCP socket to the printer's address on the fixed port and uses Connection's stream-based
 * send and polling read over it.
 */
package connection;

import app.printer.ble.DefaultSettings;
import com.obvovan.ptouch.sdk.PrintResult;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * TCP to the printer's raw port.
 */
public class NetworkConnection extends Connection {
    public static final int PORT = 9100;

    public final NetworkSettings settings;
    public Socket socket;

    public NetworkConnection(NetworkSettings settings, PrintResult result, DefaultSettings timeout) {
        super(result, timeout);
        this.settings = settings;
    }

    @Override
    protected boolean openLink() throws IOException {
        socket = new Socket();
        // sendTimeoutSec also bounds the connect, in milliseconds; a refused or timed-out connect
        // throws, which open reports as a communication error unless the print was cancelled.
        socket.connect(new InetSocketAddress(settings.ipAddress, PORT), timeout.sendTimeoutSec * 1000);
        input = socket.getInputStream();
        output = socket.getOutputStream();
        // Reached only when the connect succeeded, so true needs no further check.
        return true;
    }

    @Override
    protected void closeLink() {
        closeQuietly(socket);
    }
}
