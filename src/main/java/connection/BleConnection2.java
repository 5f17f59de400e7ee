/*
 * Drives an Android GATT link to one printer, turning the callback-based API into blocking calls.
 * connect starts the link and waits on a latch until service discovery ends or the link drops,
 * then reports whether both characteristics were found. write and read each issue one GATT
 * operation and block on a semaphore that the matching callback releases after storing the status,
 * and for reads the value, in shared volatile fields. A disconnect sets the status to failure and
 * releases every waiter, so a blocked call ends with an IOException instead of waiting out its
 * timeout.
 */
package connection;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;

import java.io.IOException;
import java.util.Arrays;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * GATT link to a BLE printer: its print service takes the data on a writable characteristic and
 * gives the status on a readable one.
 */
@SuppressLint("MissingPermission")
public class BleConnection2 {
    public static final UUID SERVICE = UUID.fromString("A76EB9E0-F3AC-4990-84CF-3A94D2426B2B");
    /** Bytes per write with the default ATT MTU of 23. */
    public static final int CHUNK = 20;

    public final Context context;
    public final BluetoothAdapter adapter;
    public final String address;
    public BluetoothGatt gatt;
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic readCharacteristic;
    /**
     * One-shot: once counted down it stays open, so a second connect on the same object no longer
     * waits for discovery.
     */
    public final CountDownLatch ready = new CountDownLatch(1);
    public final Semaphore written = new Semaphore(0);
    public final Semaphore read = new Semaphore(0);
    /**
     * Written by the callback thread just before the matching release and checked by await after
     * acquiring, so the caller sees the outcome of its own operation.
     */
    public volatile int status = BluetoothGatt.GATT_SUCCESS;
    public volatile byte[] value;

    public final BluetoothGattCallback callback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt g, int gattStatus, int newState) {
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // Characteristics are known only after discovery, so the latch stays closed until
                // onServicesDiscovered runs.
                g.discoverServices();
            } else {
                // Any state other than connected counts as a drop; releasing all three wakes
                // whichever call is waiting.
                status = BluetoothGatt.GATT_FAILURE;
                ready.countDown();
                written.release();
                read.release();
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int gattStatus) {
            BluetoothGattService service = g.getService(SERVICE);
            if (service != null) {
                // A characteristic that can be written becomes the write one even if it is also
                // readable; when several qualify, the last one seen wins.
                for (BluetoothGattCharacteristic c : service.getCharacteristics()) {
                    int properties = c.getProperties();
                    if ((properties & (BluetoothGattCharacteristic.PROPERTY_WRITE | BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE)) != 0) {
                        writeCharacteristic = c;
                    } else if ((properties & BluetoothGattCharacteristic.PROPERTY_READ) != 0) {
                        readCharacteristic = c;
                    }
                }
            }
            // Counted down even when the service is missing, so connect returns false promptly
            // instead of waiting out its timeout.
            ready.countDown();
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int gattStatus) {
            status = gattStatus;
            written.release();
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, int gattStatus) {
            status = gattStatus;
            value = c.getValue();
            read.release();
        }
    };

    public BleConnection2(Context context, BluetoothAdapter adapter, String address) {
        this.context = context;
        this.adapter = adapter;
        this.address = address;
    }

    /** Connects and finds the print service; false when it is not there within timeoutMs. */
    public boolean connect(long timeoutMs) throws IOException {
        // autoConnect false asks for a direct connection attempt now.
        gatt = adapter.getRemoteDevice(address).connectGatt(context, false, callback);
        try {
            // Whether the wait timed out is ignored; the result rests only on both characteristics
            // having been found.
            ready.await(timeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        return writeCharacteristic != null && readCharacteristic != null;
    }

    /** Writes the data in chunks, each acknowledged before the next. */
    public void write(byte[] data, long timeoutMs) throws IOException {
        // 45 bytes go out as chunks of 20, 20 and 5; an empty array sends nothing.
        for (int offset = 0; offset < data.length; offset += CHUNK) {
            writeCharacteristic.setValue(Arrays.copyOfRange(data, offset, Math.min(data.length, offset + CHUNK)));
            // A false return means the stack did not start the write.
            if (!gatt.writeCharacteristic(writeCharacteristic)) {
                throw new IOException("Write refused.");
            }
            // Waiting for the acknowledgement before the next chunk keeps a single GATT operation
            // outstanding at a time, as the Android stack requires.
            await(written, timeoutMs);
        }
    }

    /** Reads the status characteristic. */
    public byte[] read(long timeoutMs) throws IOException {
        if (!gatt.readCharacteristic(readCharacteristic)) {
            throw new IOException("Read refused.");
        }
        await(read, timeoutMs);
        // The value the read callback stored just before releasing the semaphore.
        return value;
    }

    public void close() {
        // gatt is null when connect was never called, so closing an unused object does nothing.
        if (gatt != null) {
            gatt.disconnect();
            gatt.close();
        }
    }

    public void await(Semaphore semaphore, long timeoutMs) throws IOException {
        try {
            // A callback that does not arrive within timeoutMs ends as an IOException rather than
            // a hang.
            if (!semaphore.tryAcquire(timeoutMs, TimeUnit.MILLISECONDS)) {
                throw new IOException("The printer did not answer.");
            }
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
        // Checked after the wait, so a drop, which sets GATT_FAILURE and releases the permit, also
        // ends here with an IOException.
        if (status != BluetoothGatt.GATT_SUCCESS) {
            throw new IOException("GATT error " + status);
        }
    }
}
