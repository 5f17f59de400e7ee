/*
 * Tests classic Bluetooth printing over an RFCOMM socket and holds the helpers that the BLE and
 * USB tests share: printBadge prints the two-page badge and expects NoError, and assertBadgeJob
 * checks the job file a StandInPrinter writes. Here the StandInPrinter serves the shadow socket's
 * streams on its own thread while the print runs, and closing the socket's output stream lets
 * serve return. The second test also covers choosing a bonded device when no address is given.
 */
package connection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

import app.printer.convert.ConnectResult;
import app.printer.convert.ConnectionFactory;
import app.printer.convert.ConnectionInfo;
import app.printer.convert.ErrorState;
import app.printer.convert.PrintResult;
import app.printer.convert.PrinterModel;
import com.obvovan.ptouch.sdk.PrintManager;
import com.obvovan.ptouch.sdk.PrinterInfo;
import device.StandInPrinter;
import printer.settings.DefaultPrintSettings;
import support.Badge;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBluetoothSocket;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothPrintTest.LastingSocket.class)
public class BluetoothPrintTest {
    /** The shadows hand out one socket for every device; closed, it could not carry the next page. */
    @Implements(BluetoothSocket.class)
    public static class LastingSocket extends ShadowBluetoothSocket {
        /**
         * An empty close keeps the shared socket usable for every page and for the StandInPrinter
         * still reading from it.
         */
        @Implementation
        protected void close() {
        }
    }

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Before
    public void reset() {
        PrintManager.setPrinterInfo(null);
        PrintManager.setPrintResult(new com.obvovan.ptouch.sdk.PrintResult());
    }

    ConnectResult open(String address) {
        // An empty address makes the connection pick from the adapter's bonded devices, as the
        // second test shows.
        ConnectionInfo info = new ConnectionInfo(ConnectionInfo.ConnectionType.Bluetooth, address);
        info.bluetoothAdapter = adapter;
        return ConnectionFactory.open(info);
    }

    /** Prints the badge through the opened session into work directory dir and checks the result. */
    static void printBadge(ConnectResult opened, File dir) throws Exception {
        DefaultPrintSettings settings = new DefaultPrintSettings(PrinterModel.QL_820NWB);
        settings.setName(dir.getPath());
        PrintResult result = opened.getPrinter().open(Badge.pdf(dir).getPath(), settings);
        assertEquals(PrintResult.ResultCode.NoError, result.getCode());
    }

    /** Page 1 is black on its left half, page 2 along its top; each page is a header and 100 rows. */
    static void assertBadgeJob(File dir) throws Exception {
        List<String> job = Files.readAllLines(new File(dir, "job-1.txt").toPath());
        // A row is 200 dots: page 1's first row is 100 black then 100 white, and page 2's first
        // row is all black because its top 20 points are filled.
        assertEquals(List.of("#".repeat(100) + ".".repeat(100), "#".repeat(200), "END"),
                List.of(job.get(1), job.get(102), job.get(job.size() - 1)));
        assertEquals(203, job.size());
    }

    /** Prints the badge to address while the stand-in plays the printer on device's socket. */
    void print(String address, BluetoothDevice device) throws Exception {
        File dir = tmp.newFolder();
        // The shadows return this same socket to the connection, so the StandInPrinter and the app
        // share one link.
        BluetoothSocket socket = device.createRfcommSocketToServiceRecord(BluetoothConnection.SERIAL_PORT);
        ShadowBluetoothSocket link = shadowOf(socket);
        FutureTask<Void> printer = new FutureTask<>(() -> {
            // The sink receives what the app writes and the feeder supplies what the app reads, so
            // status requests get answers during the print.
            new StandInPrinter("--jobs", dir.getPath()).serve(link.getOutputStreamSink(), link.getInputStreamFeeder());
            return null;
        });
        new Thread(printer).start();
        printBadge(open(address), dir);
        // Closing the app's output stream ends the sink's input, which lets serve return.
        socket.getOutputStream().close();
        // Waits up to 10 seconds for the StandInPrinter to finish; an exception thrown by serve is
        // rethrown here.
        printer.get(10, TimeUnit.SECONDS);
        assertBadgeJob(dir);
    }

    @Test
    public void badgePrintedToAnAddressArrivesOnItsSocket() throws Exception {
        print("00:11:22:33:44:55", adapter.getRemoteDevice("00:11:22:33:44:55"));
    }

    @Test
    public void withoutAnAddressTheFirstPairedDeviceThatAnswersPrints() throws Exception {
        BluetoothDevice refusing = adapter.getRemoteDevice("00:11:22:33:44:01");
        // The first bonded device throws a SecurityException on connect, so the connection has to
        // move on to the next one.
        shadowOf(refusing).setShouldThrowSecurityExceptions(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:02");
        // A LinkedHashSet keeps the refusing device first in the bonded set.
        shadowOf(adapter).setBondedDevices(new LinkedHashSet<>(List.of(refusing, printer)));
        print("", printer);

        // With no bonded devices the empty address finds nothing: opening fails and the print
        // result records that no printer was found.
        shadowOf(adapter).setBondedDevices(Set.of());
        assertEquals(ErrorState.ErrorCode.OpenStreamFailure, open("").getResult().getError());
        assertEquals(PrinterInfo.ErrorCode.ERROR_BROTHER_PRINTER_NOT_FOUND, PrintManager.getPrintResult().errorCode);
    }
}
