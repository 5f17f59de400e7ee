/*
 * Tests printing over Bluetooth Low Energy with Robolectric's shadow adapter. A scan result
 * advertises the print service under a name, and a GATT connection interceptor plays the printer,
 * offering a service with a write characteristic and a read characteristic that holds a ready
 * status, while recording every byte written. The recorded bytes are then replayed into a
 * StandInPrinter to rebuild the job, which BluetoothPrintTest's helpers print and check. Opening
 * is by name, so a device advertising another name must not be used, and printing through
 * SdkPrintDriver fails before any page without connection parameters or without a printer found.
 */
package connection;

import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_READ;
import static android.bluetooth.BluetoothGattCharacteristic.PROPERTY_WRITE;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

import app.printer.convert.ConnectResult;
import app.printer.convert.ConnectionFactory;
import app.printer.convert.ConnectionInfo;
import app.printer.convert.ErrorState;
import app.printer.convert.PrintResult;
import app.printer.convert.PrinterModel;
import app.printer.convert.SdkPrintDriver;
import com.obvovan.ptouch.sdk.PrintManager;
import com.obvovan.ptouch.sdk.PrinterInfo;
import device.StandInPrinter;
import printer.settings.DefaultPrintSettings;
import support.Badge;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothGatt;

@RunWith(RobolectricTestRunner.class)
public class BlePrintTest {
    static final String NAME = "QL-820NWB0001";
    static final String ADDRESS = "00:11:22:33:44:66";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Before
    public void reset() {
        // Resets the static printer info and print result so an error code from an earlier test
        // cannot leak in.
        PrintManager.setPrinterInfo(null);
        PrintManager.setPrintResult(new com.obvovan.ptouch.sdk.PrintResult());
    }

    /** The device at address advertises the print service under name. */
    void advertise(String name, String address) {
        byte[] n = name.getBytes(StandardCharsets.UTF_8);
        // For the 13-byte name QL-820NWB0001 the buffer holds 20 + 13 = 33 bytes: length 17 and
        // type 7 with the 16 UUID bytes, low half first, then length 14 and type 9 with the name.
        UUID service = BleConnection2.SERVICE;
        // Advertising data: the 128-bit service UUIDs (type 7), then the complete local name (type 9).
        ByteBuffer ad = ByteBuffer.allocate(20 + n.length).order(ByteOrder.LITTLE_ENDIAN).put((byte) 17).put((byte) 7)
                .putLong(service.getLeastSignificantBits()).putLong(service.getMostSignificantBits())
                .put((byte) (n.length + 1)).put((byte) 9).put(n);
        // The result is queued on the shadow scanner with an RSSI of -50 and a timestamp of 0, so
        // the connection's scan finds this device.
        shadowOf(adapter.getBluetoothLeScanner()).addScanResult(
                new ScanResult(adapter.getRemoteDevice(address), ScanRecord.parseFromBytes(ad.array()), -50, 0));
    }

    ConnectResult open() {
        // The connection is given a name, not an address; the device is found through the
        // advertised name.
        ConnectionInfo info = new ConnectionInfo(ConnectionInfo.ConnectionType.BluetoothLowEnergy, NAME);
        info.bluetoothAdapter = adapter;
        info.context = RuntimeEnvironment.getApplication();
        return ConnectionFactory.open(info);
    }

    /** Plays the printer at address: connects, offers the print service, keeps every write. */
    ByteArrayOutputStream printer(String address) {
        BluetoothGattService service = new BluetoothGattService(BleConnection2.SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY);
        // The UUIDs are random, so only the read and write properties tell the two characteristics
        // apart.
        BluetoothGattCharacteristic status = new BluetoothGattCharacteristic(UUID.randomUUID(), PROPERTY_READ, 0);
        byte[] ready = new byte[32];
        // Byte 0 = 0x80 and byte 1 = 32 form the status reply header that JNIWrapper's status
        // check reads; byte 8 stays 0, so no media or cover error is reported.
        ready[0] = (byte) 0x80;
        ready[1] = 32;
        status.setValue(ready);
        service.addCharacteristic(new BluetoothGattCharacteristic(UUID.randomUUID(), PROPERTY_WRITE, 0));
        service.addCharacteristic(status);
        ByteArrayOutputStream sent = new ByteArrayOutputStream();
        // The interceptor runs when the app connects to this device: it adds the service, reports
        // the connection and then wraps the app's callback.
        shadowOf(adapter.getRemoteDevice(address)).setGattConnectionInterceptor(gatt -> {
            ShadowBluetoothGatt printer = shadowOf(gatt);
            printer.addDiscoverableService(service);
            printer.notifyConnection(address);
            // The app's callback is kept so the wrapper can forward to it after recording.
            BluetoothGattCallback app = printer.getGattCallback();
            printer.setGattCallback(new BluetoothGattCallback() {
                @Override
                public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int state) {
                    // Each write's full characteristic value is appended, so the buffer ends up
                    // holding the job's byte stream in order.
                    sent.writeBytes(c.getValue());
                    app.onCharacteristicWrite(g, c, state);
                }

                @Override
                public void onCharacteristicRead(BluetoothGatt g, BluetoothGattCharacteristic c, byte[] value, int state) {
                    app.onCharacteristicRead(g, c, value, state);
                }
            });
        });
        return sent;
    }

    @Test
    public void badgePrintedOverBleIsWrittenToTheCharacteristic() throws Exception {
        advertise(NAME, ADDRESS);
        ByteArrayOutputStream sent = printer(ADDRESS);
        File dir = tmp.newFolder();
        BluetoothPrintTest.printBadge(open(), dir);
        // The replay rebuilds the job file in dir; the printer's replies are discarded because the
        // app already read its status from the characteristic.
        new StandInPrinter("--jobs", dir.getPath()).serve(new ByteArrayInputStream(sent.toByteArray()), OutputStream.nullOutputStream());
        BluetoothPrintTest.assertBadgeJob(dir);
    }

    @Test
    public void whenNoDeviceAdvertisesTheNameOpeningFails() {
        // A working printer under another name is not taken.
        advertise("QL-820NWB0002", ADDRESS);
        // The device at ADDRESS is set up to print, so the failure comes from the name mismatch
        // alone.
        printer(ADDRESS);
        assertEquals(ErrorState.ErrorCode.OpenStreamFailure, open().getResult().getError());
    }

    @Test
    public void printingWithoutAPrinterFoundOrConnectionParametersFailsBeforeAnyPage() throws Exception {
        File dir = tmp.newFolder();
        DefaultPrintSettings settings = new DefaultPrintSettings(PrinterModel.QL_820NWB);
        settings.setName(dir.getPath());
        String pdf = Badge.pdf(dir).getPath();
        SdkPrintDriver driver = new SdkPrintDriver(new PrintManager());
        driver.configureConnection(PrinterInfo.ConnectionType.BLE, NAME);
        // Without a connection established, open returns PrintSettingsError before sending any
        // page.
        assertEquals(PrintResult.ResultCode.PrintSettingsError, driver.open(pdf, settings).getCode());
        // Nothing advertises here, so the search by name finds no device.
        driver.connectBle(adapter, RuntimeEnvironment.getApplication(), 100, NAME);
        driver.open(pdf, settings);
        // open's return value is not checked; the outcome is read from the static PrintResult,
        // where the missing printer is recorded.
        assertEquals(PrinterInfo.ErrorCode.ERROR_BROTHER_PRINTER_NOT_FOUND, PrintManager.getPrintResult().errorCode);
    }
}
