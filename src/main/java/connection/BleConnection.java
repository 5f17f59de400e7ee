/*
 * Adapts a BleConnection2 to Connection: opening connects over GATT, sending writes through it,
 * reading fetches the status characteristic, and closing drops the link.
 */
package connection;

import app.printer.ble.DefaultSettings;
import com.obvovan.ptouch.sdk.PrintResult;

import java.io.IOException;

/**
 * The connection the print goes out through over BLE.
 */
public class BleConnection extends Connection {
    public final BleConnection2 ble;

    public BleConnection(BleConnection2 ble, PrintResult result, DefaultSettings timeout) {
        super(result, timeout);
        this.ble = ble;
    }

    @Override
    protected boolean openLink() throws IOException {
        // sendTimeoutSec bounds the connect, each write chunk and each read alike, converted to
        // milliseconds; the long literal keeps the product from overflowing int.
        return ble.connect(timeout.sendTimeoutSec * 1000L);
    }

    @Override
    protected void closeLink() {
        ble.close();
    }

    @Override
    protected void send(byte[] data) throws IOException {
        ble.write(data, timeout.sendTimeoutSec * 1000L);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        byte[] status = ble.read(timeout.sendTimeoutSec * 1000L);
        // A null status reads as zero bytes.
        if (status == null) {
            return 0;
        }
        // Only as many bytes as both arrays hold are copied, so a 5-byte status into a 32-byte
        // buffer returns 5, and status bytes beyond the buffer are dropped.
        int count = Math.min(buffer.length, status.length);
        System.arraycopy(status, 0, buffer, 0, count);
        return count;
    }
}
