/*
 * Tests USB printing with a shadowed UsbDeviceConnection that plays the printer: bulk transfers to
 * the OUT endpoint collect in a static buffer, and every IN read returns a ready status. After the
 * print the collected bytes are replayed into a StandInPrinter to rebuild the job, which
 * BluetoothPrintTest's helpers then check. The second test shows that opening fails with no device
 * attached, and with a device whose only interface is not of the printer class.
 */
package connection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import app.printer.convert.ConnectResult;
import app.printer.convert.ConnectionFactory;
import app.printer.convert.ConnectionInfo;
import app.printer.convert.ErrorState;
import com.obvovan.ptouch.sdk.PrintManager;
import device.StandInPrinter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbDeviceConnection;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = UsbPrintTest.Printer.class)
public class UsbPrintTest {
    /**
     * Static because Robolectric creates the shadow, which has no reference to the test instance;
     * reset clears it before each test.
     */
    static final ByteArrayOutputStream sent = new ByteArrayOutputStream();

    /**
     * The printer on the bus: keeps what goes out and answers reads with a ready status. Robolectric's
     * bulkTransfer sends on every endpoint, so a status read would get no reply.
     */
    @Implements(UsbDeviceConnection.class)
    public static class Printer extends ShadowUsbDeviceConnection {
        @Implementation
        protected int bulkTransfer(UsbEndpoint endpoint, byte[] buffer, int offset, int length, int timeout) {
            // The direction comes from the endpoint address: 0x02 is OUT and 0x81 is IN.
            if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT) {
                sent.write(buffer, offset, length);
                return length;
            }
            // Only the header bytes 0x80 and 32 are set; the rest of the buffer stays as the
            // caller left it, which for a fresh status array means no error bits.
            buffer[offset] = (byte) 0x80;
            buffer[offset + 1] = 32;
            // Returning 32 reports a full-length status, which JNIWrapper's status check requires.
            return 32;
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    final UsbManager manager = RuntimeEnvironment.getApplication().getSystemService(UsbManager.class);

    @Before
    public void reset() {
        PrintManager.setPrinterInfo(null);
        PrintManager.setPrintResult(new com.obvovan.ptouch.sdk.PrintResult());
        sent.reset();
    }

    ConnectResult open() {
        // The USB connection is given an empty name and finds the device through the manager.
        ConnectionInfo info = new ConnectionInfo(ConnectionInfo.ConnectionType.USB, "");
        info.usbManager = manager;
        return ConnectionFactory.open(info);
    }

    /** Attaches a device with one interface of the class, with bulk in and out endpoints. */
    void attach(int interfaceClass) {
        UsbInterface usbInterface = new UsbInterface(0, 0, "", interfaceClass, 1, 2);
        usbInterface.setEndpoints(new UsbEndpoint[] {
                new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0),
                new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, 64, 0)});
        UsbConfiguration configuration = new UsbConfiguration(1, "", 0, 0);
        configuration.setInterfaces(new UsbInterface[] {usbInterface});
        // The final true gives the app permission for the device, so opening it needs no
        // permission request.
        shadowOf(manager).addOrUpdateUsbDevice(new UsbDevice.Builder("/dev/bus/usb/001/002", 1, 2, 0, 0, 0, "", "",
                "1.0", new UsbConfiguration[] {configuration}, "", false, false, false, false, false)
                .build(new IUsbSerialReader.Default()), true);
    }

    @Test
    public void badgePrintedOverUsbGoesOutOnTheBulkOutEndpoint() throws Exception {
        attach(UsbConstants.USB_CLASS_PRINTER);
        File dir = tmp.newFolder();
        BluetoothPrintTest.printBadge(open(), dir);
        new StandInPrinter("--jobs", dir.getPath()).serve(new ByteArrayInputStream(sent.toByteArray()), OutputStream.nullOutputStream());
        BluetoothPrintTest.assertBadgeJob(dir);
    }

    @Test
    public void withNoPrinterAttachedOpeningFails() {
        // With no device attached, opening fails.
        assertEquals(ErrorState.ErrorCode.OpenStreamFailure, open().getResult().getError());
        attach(UsbConstants.USB_CLASS_MASS_STORAGE);
        // A device is attached now, but a mass-storage interface is not taken as a printer.
        assertEquals(ErrorState.ErrorCode.OpenStreamFailure, open().getResult().getError());
    }
}
