package connection;

import android.bluetooth.BluetoothAdapter;

/**
 * The adapter the app hands in, shared by every Bluetooth connection, and the address of one
 * printer.
 */
public class BluetoothHelper {
    public static BluetoothAdapter adapter;
    public String address;

    public static void setAdapter(BluetoothAdapter bluetoothAdapter) {
        adapter = bluetoothAdapter;
    }

    public static BluetoothAdapter getAdapter() {
        return adapter;
    }
}
