/*
 * Pairs a scanned device with its scan record. Equality and hashing use only the advertised name,
 * so every instance needs a non-null record that carries a name. BleScanner creates instances only
 * when that holds.
 */
package app.printer.ble;

import android.annotation.TargetApi;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanRecord;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class ScanResultInfo {
    public final BluetoothDevice device;
    public final ScanRecord scanRecord;

    public ScanResultInfo(BluetoothDevice device, ScanRecord scanRecord) {
        this.device = device;
        this.scanRecord = scanRecord;
    }

    public final String getDeviceName() {
        return scanRecord.getDeviceName();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ScanResultInfo info = (ScanResultInfo) o;
        // Two different devices advertising the same name compare equal, so a set of results keeps
        // only one of them.
        return getDeviceName().equals(info.getDeviceName());
    }

    @Override
    public int hashCode() {
        return getDeviceName().hashCode();
    }

}
