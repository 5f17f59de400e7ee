/*
 * Finds the first attached USB printer, picks the bulk endpoints of its printer interface and
 * claims that interface. Unlike the stream-based links it overrides both send and read to go
 * through bulkTransfer on those endpoints, with sendTimeoutSec as each transfer's timeout. Closing
 * releases the interface and clears the device connection, which makes later transfers fail.
 */
package connection;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import app.printer.ble.DefaultSettings;
import com.obvovan.ptouch.sdk.PrintResult;

import java.io.IOException;

/**
 * The attached USB printer: print data goes out on the bulk-out endpoint of its printer
 * interface, the status comes back on the bulk-in one.
 */
public class UsbConnection extends Connection {
    public final UsbManager manager;
    public UsbDeviceConnection usb;
    public UsbInterface printer;
    public UsbEndpoint out;
    public UsbEndpoint in;

    public UsbConnection(UsbManager manager, PrintResult result, DefaultSettings timeout) {
        super(result, timeout);
        this.manager = manager;
    }

    @Override
    protected boolean openLink() {
        UsbDevice device = UsbHelper.findDevice(manager);
        if (device == null) {
            return false;
        }
        // Not null here, since findDevice returns only a device that has a printer interface.
        printer = UsbHelper.findPrinterInterface(device);
        for (int i = 0; i < printer.getEndpointCount(); i++) {
            UsbEndpoint endpoint = printer.getEndpoint(i);
            // Only bulk endpoints count; any that is not OUT is taken as IN, and a later one of
            // the same direction replaces an earlier one.
            if (endpoint.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK) {
                if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                    out = endpoint;
                } else {
                    in = endpoint;
                }
            }
        }
        usb = manager.openDevice(device);
        // The claim, with force set so another driver is detached, is tried only when both
        // endpoints and the device connection exist; on false, open calls closeLink to release
        // what was taken.
        return out != null && in != null && usb != null && usb.claimInterface(printer, true);
    }

    @Override
    protected void closeLink() {
        if (usb != null) {
            usb.releaseInterface(printer);
            usb.close();
            // Cleared so transfer sees no connection and throws instead of using a closed one.
            usb = null;
        }
    }

    @Override
    protected void send(byte[] data) throws IOException {
        // A partial transfer moves the offset by the bytes actually sent, e.g. 10,000 bytes going
        // out as 4,096, 4,096 and 1,808; a result of 0 or less throws, so the loop cannot spin.
        for (int offset = 0; offset < data.length; ) {
            offset += transfer(out, data, offset, data.length - offset);
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        // A single transfer, so it may return fewer bytes than the buffer holds; there is no fill
        // loop as in Connection.read.
        return transfer(in, buffer, 0, buffer.length);
    }

    public int transfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length) throws IOException {
        // Read once into a local so that a closeLink on another thread, which sets usb to null,
        // cannot cause a null dereference between the check and the call.
        UsbDeviceConnection link = usb;
        int n = link == null ? -1 : link.bulkTransfer(endpoint, buffer, offset, length, timeout.sendTimeoutSec * 1000);
        if (n <= 0) {
            throw new IOException("USB transfer failed.");
        }
        return n;
    }
}
