/*
 * Produces a BleConnection2 for a printer. It first scans by printerName for up to searchTimeout
 * milliseconds. If that fails, it falls back to the supplied MAC address, and returns null when
 * there is neither a match nor a non-empty address.
 */
package app.printer.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;

import connection.BleConnection2;

public class DeviceLocator {
    public static BleConnection2 connect(
            Context context,
            BluetoothAdapter adapter,
            String printerName,
            String macAddress,
            long searchTimeout
    ) {
        BleScanner bleScanner = new BleScanner(adapter);
        ScanResultInfo device = bleScanner.scanForDevice(printerName, searchTimeout);
        if(device == null) {
            if(macAddress == null || macAddress.length() <= 0) {
                return null;
            }
        } else {
            // An address found by the scan takes precedence over any supplied macAddress.
            macAddress = device.device.getAddress();
        }
        return new BleConnection2(context, adapter, macAddress);
    }
}
