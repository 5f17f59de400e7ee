/*
 * Finds a nearby BLE device by its advertised name. scanForDevice starts a scan from a helper
 * thread and waits on a latch until the first matching result arrives or the timeout passes. It
 * then stops the scan and returns that first result, or null. startScan keeps the requested name
 * and listener in fields that the shared scanCallback reads on every result, so each new startScan
 * call replaces them. Results are filtered twice: by the platform using one service UUID, then by
 * name in onScanResult.
 */
package app.printer.ble;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanFilter;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Build;
import android.os.ParcelUuid;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
@SuppressLint("MissingPermission")
public class BleScanner {
    public final BluetoothAdapter adapter;
    public ScanListener callback;
    public String deviceName;

    public BleScanner(BluetoothAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Only devices advertising this one service UUID are passed to scanCallback at all.
     */
    public final List<ScanFilter> createScanFilters() {
        return Arrays.asList(
                new ScanFilter.Builder()
                        .setServiceUuid(ParcelUuid.fromString("A76EB9E0-F3AC-4990-84CF-3A94D2426B2B"))
                        .build()
        );
    }

    public final ScanSettings createScanSettings() {
        return new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
    }

    /**
     * Returns as soon as the first match is reported. For example, with a timeout of 5000 and a
     * match after 1200 ms, it returns after about 1200 ms. Later reports may still be added before
     * stopScan runs, but only index 0 is returned.
     */
    public ScanResultInfo scanForDevice(final String targetName, long timeout) {
        // Synchronized because the scan listener may add results while this method reads them.
        final List<ScanResultInfo> results = Collections.synchronizedList(new ArrayList<>());
        final CountDownLatch latch = new CountDownLatch(1);
        Thread t = new Thread() {
            @Override
            public void run() {
                super.run();
                startScan(
                targetName,
                new ScanListener() {
                    @Override
                    public void onDeviceFound(ScanResultInfo device) {
                        results.add(device);
                        latch.countDown();
                    }
                });
            }      
        };
        t.start();
    
        try {
            // Timeout and interruption both fall through, so the scan is always stopped before
            // returning; an interruption stays set for the caller.
            latch.await(timeout, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        stopScan();

        // Null when nothing matched before the timeout or interruption, or when the adapter had no
        // scanner and no scan began.
        if(results.isEmpty()) return null;
        return results.get(0);
    }

    /**
     * A null deviceName accepts any device whose advertisement has a name.
     */
    public void startScan(final String deviceName, final ScanListener listener) {
        this.deviceName = deviceName;
        this.callback = listener;
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        // getBluetoothLeScanner returns null while Bluetooth is off; in that case no scan starts
        // and the listener is never called.
        if(scanner != null) scanner.startScan(createScanFilters(), createScanSettings(), scanCallback);
    }

    public void stopScan() {
        BluetoothLeScanner scanner = adapter.getBluetoothLeScanner();
        // stopScan must receive the same callback instance that startScan registered, which is why
        // a single shared field is used.
        if(scanner != null) scanner.stopScan(scanCallback);
    }
    
    public ScanCallback scanCallback = new ScanCallback() {

        @Override
        public void onBatchScanResults(List<ScanResult> results) {
            super.onBatchScanResults(results);
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
        }

        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            super.onScanResult(callbackType, result);
            
            BluetoothDevice device = result.getDevice();
            ScanRecord scanRecord = result.getScanRecord();
            
            // only named devices are reported; when a name was requested it must match
            if(scanRecord != null && scanRecord.getDeviceName() != null) {
                // Names are compared exactly and case-sensitively.
                if(deviceName == null || scanRecord.getDeviceName().equals(deviceName)) {
                    ScanResultInfo info = new ScanResultInfo(device, scanRecord);
                    callback.onDeviceFound(info);
                }
            }

        }
    };
}
