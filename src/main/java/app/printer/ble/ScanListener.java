/*
 * Receives each scan result that BleScanner's name filter accepts.
 */
package app.printer.ble;

public abstract class ScanListener {
    public abstract void onDeviceFound(ScanResultInfo device);
}
