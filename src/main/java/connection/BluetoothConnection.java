/*
 * Opens an RFCOMM socket to the printer whose address the helper holds, using the adapter shared
 * through BluetoothHelper, and hands the socket's streams to Connection, whose send and polling
 * read then use them. Closing the socket is what ends a read or write blocked on it.
 */
package connection;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.printer.ble.DefaultSettings;
import com.obvovan.ptouch.sdk.PrintResult;

import java.io.IOException;
import java.util.UUID;

/**
 * An RFCOMM serial-port link to a paired printer.
 */
@SuppressLint("MissingPermission")
public class BluetoothConnection extends Connection {
    public static final UUID SERIAL_PORT = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    public final BluetoothHelper helper;
    public BluetoothSocket socket;

    public BluetoothConnection(BluetoothHelper helper, PrintResult result, DefaultSettings timeout) {
        super(result, timeout);
        this.helper = helper;
    }

    /**
     * Any IOException or SecurityException while creating or connecting the socket is swallowed
     * and reported as false, so open sees a plain failure.
     */
    public boolean connect(BluetoothDevice device) {
        try {
            socket = device.createRfcommSocketToServiceRecord(SERIAL_PORT);
            socket.connect();
            input = socket.getInputStream();
            output = socket.getOutputStream();
            connected = true;
        } catch (IOException | SecurityException e) {
            connected = false;
        }
        return connected;
    }

    @Override
    protected boolean openLink() {
        // The adapter is the static one set through BluetoothHelper.setAdapter, so it has to be
        // set before a print opens this link.
        return connect(BluetoothHelper.getAdapter().getRemoteDevice(helper.address));
    }

    @Override
    protected void closeLink() {
        // closeQuietly accepts a null socket, so closing before any connect attempt does nothing.
        closeQuietly(socket);
    }
}
