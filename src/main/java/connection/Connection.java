package connection;

import app.printer.ble.DefaultSettings;
import app.printer.convert.ErrorReport;
import com.obvovan.ptouch.sdk.GlobalLogging;
import com.obvovan.ptouch.sdk.PrintResult;
import com.obvovan.ptouch.sdk.PrinterInfo;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A link to the printer. The native library writes the print data and reads the printer's status
 * through it; cancel() may come from any thread and ends a read or write that is blocked.
 */
public abstract class Connection {
    public final PrintResult result;
    /** sendTimeoutSec is the time in seconds a read may wait for the printer. */
    public final DefaultSettings timeout;
    public InputStream input;
    public OutputStream output;
    public volatile boolean active = true;
    public volatile boolean connected;
    public volatile boolean cancelled;

    protected Connection(PrintResult result, DefaultSettings timeout) {
        this.result = result;
        this.timeout = timeout;
    }

    /** Opens the link and sets input and output; false when the printer cannot be reached. */
    protected abstract boolean openLink() throws IOException;

    /** Releases the link, which also ends a blocked read or write. */
    protected abstract void closeLink();

    public boolean open() {
        if (connected) {
            return true;
        }
        try {
            connected = !cancelled && openLink();
        } catch (IOException | SecurityException e) {
            connected = false;
        }
        if (!connected) {
            closeLink();
            if (result.errorCode != PrinterInfo.ErrorCode.ERROR_CANCEL) {
                GlobalLogging.sendLogV3(
                        ErrorReport.Level.Error,
                        "Connection to the printer failed.",
                        PrinterInfo.ErrorCode.ERROR_COMMUNICATION_ERROR.getValue(),
                        GlobalLogging.getCallerFileName(),
                        GlobalLogging.getCallerLineNumber()
                );
                result.errorCode = PrinterInfo.ErrorCode.ERROR_COMMUNICATION_ERROR;
            }
        }
        return connected;
    }

    public void close() {
        connected = false;
        closeLink();
    }

    public static void closeQuietly(Closeable link) {
        try {
            if (link != null) {
                link.close();
            }
        } catch (IOException e) {
            // Already gone.
        }
    }

    public boolean isClosed() {
        return !connected;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setConnected(boolean connected) {
        this.connected = connected;
    }

    public void cancel() {
        cancelled = true;
        closeLink();
    }

    /** Refused once the connection was deactivated or cancelled. */
    public void write(byte[] data) throws IOException {
        if (!active || cancelled) {
            throw new IOException("The connection is not active.");
        }
        send(data);
    }

    protected void send(byte[] data) throws IOException {
        output.write(data);
        output.flush();
    }

    /** Fills the buffer, waiting at most sendTimeoutSec seconds for the printer to answer. */
    public int read(byte[] buffer) throws IOException {
        long deadline = System.currentTimeMillis() + timeout.sendTimeoutSec * 1000L;
        int count = 0;
        while (count < buffer.length) {
            if (input.available() > 0) {
                int n = input.read(buffer, count, buffer.length - count);
                if (n < 0) {
                    break;
                }
                count += n;
            } else if (cancelled || System.currentTimeMillis() > deadline) {
                throw new IOException("The printer did not answer.");
            } else {
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
            }
        }
        return count;
    }
}
