/*
 * Holds what ConnectionFactory needs to reach a printer. The transport type and address are fixed
 * at construction. The Bluetooth adapter, Context and UsbManager fields start null and are read
 * only by the connect branches that use them.
 */
package app.printer.convert;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.hardware.usb.UsbManager;

public final class ConnectionInfo {

    public final ConnectionType type;
    public final String address;
    public BluetoothAdapter bluetoothAdapter = null;
    public Context context = null;
    public UsbManager usbManager = null;

    public ConnectionInfo(ConnectionType type, String address) {
        this.type = type;
        this.address = address;
    }

    /**
     * Wi-Fi needs only the address, so all three optional fields stay null.
     */
    public static ConnectionInfo createWifi(String address) {
        return new ConnectionInfo(ConnectionType.Wifi, address);
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return bluetoothAdapter;
    }

    public String getAddress() {
        return address;
    }

    public ConnectionType getType() {
        return type;
    }

    public Context getContext() {
        return context;
    }

    public UsbManager getUsbManager() {
        return usbManager;
    }

    public enum ConnectionType {
        USB,
        Wifi,
        Bluetooth,
        BluetoothLowEnergy
    }
}
