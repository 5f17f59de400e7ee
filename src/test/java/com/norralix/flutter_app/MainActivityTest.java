package com.norralix.flutter_app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obvovan.ptouch.sdk.PrintManager;
import com.obvovan.ptouch.sdk.PrintResult;
import com.sun.net.httpserver.HttpServer;
import device.StandInPrinter;
import io.flutter.embedding.engine.dart.DartExecutor;
import support.Badge;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private File jobs;

    @Before
    public void setUp() throws Exception {
        PrintManager.setPrinterInfo(null);
        PrintManager.setPrintResult(new PrintResult());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        jobs = tmp.newFolder();
    }

    @After
    public void tearDown() {
        // The discovery test sets this system property; clearing it keeps later tests from
        // inheriting the loopback discovery address.
        System.clearProperty("snmp.discovery.address");
    }

    private String call(String method, String json) throws Exception {
        return DartSide.call(activity, method, json);
    }

    private StandInPrinter printer(String status) throws Exception {
        return new StandInPrinter("--bind", "127.0.0.1", "--jobs", jobs.getPath(), "--model", "QL-820NWB",
                "--status", status).start();
    }

    /**
     * The text in more is inserted raw, so it must be valid JSON members, without a leading comma.
     */
    private String badge(HttpServer web, String path, String more) {
        return "{\"ip\":\"127.0.0.1\",\"badge\":\"" + Badge.url(web, path) + "\"," + more + "}";
    }

    @Test
    public void unknownCallIsNotImplemented() throws Exception {
        assertEquals("notImplemented", call("nope", "{}"));
    }

    @Test
    public void destroyClearsTheChannelHandlers() throws Exception {
        // After destroy, both handlers are gone, so even a known method is answered with
        // notImplemented.
        controller.destroy();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        assertNull(dart.getHandler(activity.methodChannelName));
        assertNull(dart.getHandler(activity.pressureChannelName));
        assertEquals("notImplemented", call("getBrotherPrinters", "{}"));
    }

    @Test
    public void getBrotherPrintersListsPrintersOfTheChosenModel() throws Exception {
        // Discovery is pointed at loopback. With no printer running yet, the reply is an empty
        // list.
        System.setProperty("snmp.discovery.address", "127.0.0.1");
        assertEquals("success: []", call("getBrotherPrinters", "{\"printer\":2}"));
        StandInPrinter printer = printer("ok");
        try {
            String reply = call("getBrotherPrinters", "{\"printer\":2}");
            assertTrue(reply, reply.startsWith("success: "));
            // substring(9) strips the nine characters of "success: ", leaving the JSON array.
            JSONArray found = new JSONArray(reply.substring(9));
            assertEquals(1, found.length());
            JSONObject one = found.getJSONObject(0);
            assertEquals("QL-820NWB", one.getString("name"));
            assertEquals("127.0.0.1", one.getString("ip"));
            // With a different printer value, the QL-820NWB is filtered out of the list.
            assertEquals("success: []", call("getBrotherPrinters", "{\"printer\":3}"));
        } finally {
            printer.close();
        }
    }

    @Test
    public void printBrotherPrintsEveryPage() throws Exception {
        HttpServer web = Badge.serve(Badge.pdf(tmp.getRoot()));
        StandInPrinter printer = printer("ok");
        try {
            assertEquals("success: Success - Print Image",
                    call("printBrother", badge(web, "/badge.pdf", "\"printer\":2")));
            // A badge URL that returns nothing fails with code 3.
            assertEquals("error: 3 Error printing image", call("printBrother", badge(web, "/none", "\"printer\":2")));
        } finally {
            printer.close();
        }
        // Only the first call printed, so job-1 holds that print.
        List<String> lines = Files.readAllLines(new File(jobs, "job-1.txt").toPath());
        String header = lines.get(0);
        // Each page starts with the same header line. Taking the last copy of the header splits
        // the job into page 1 (between the headers) and page 2 (up to the END line).
        int second = lines.lastIndexOf(header);
        List<String> page1 = lines.subList(1, second);
        List<String> page2 = lines.subList(second + 1, lines.size() - 1);
        int rows = page1.size();
        int cols = page1.get(0).length();
        // The rows and cols written in the header must equal the dimensions of page 1 as counted
        // here.
        assertTrue(header, header.startsWith("PAGE ") && header.contains(" autocut=1 ")
                && header.endsWith(" rows=" + rows + " cols=" + cols) && second > 0);
        assertEquals("END", lines.get(lines.size() - 1));
        assertEquals(rows, page2.size());
        for (String row : page1) {
            // On page 1, every row is dark at a quarter of the width and light at three quarters.
            assertTrue(row, row.charAt(cols / 4) == '#' && row.charAt(cols * 3 / 4) == '.');
        }
        assertTrue(page2.get(rows / 10).indexOf('.') < 0 && page2.get(rows / 2).indexOf('#') < 0);

        // A printer reporting no-media fails with code 4 and a detail text after the colon.
        printer = printer("no-media");
        try {
            String reply = call("printBrother", badge(web, "/badge.pdf", "\"printer\":2"));
            assertTrue(reply, reply.matches("error: 4 Error printing image : \\S.*"));
        } finally {
            printer.close();
            web.stop(0);
        }
        // With the printer and the web server both stopped, the call fails with code 2 instead.
        assertEquals("error: 2 OpenStreamFailure", call("printBrother", badge(web, "/badge.pdf", "\"printer\":2")));
    }

    @Test
    public void printZebraSendsTheFirstPageAsOneLabel() throws Exception {
        HttpServer web = Badge.serve(Badge.pdf(tmp.getRoot()));
        StandInPrinter printer = printer("ok");
        try {
            // The port is passed as a string. A non-numeric port is tested two lines later and
            // gives code 3.
            String size = "\"port\":\"9100\",\"width\":400,\"height\":200";
            assertEquals("success: Success - Print Image", call("printZebra", badge(web, "/badge.pdf", size)));
            // A request without a badge is rejected with code 1.
            assertEquals("error: 1 Faltan campos", call("printZebra", "{\"ip\":\"127.0.0.1\"," + size + "}"));
            String bad = call("printZebra", badge(web, "/badge.pdf", "\"port\":\"abc\",\"width\":400,\"height\":200"));
            assertTrue(bad, bad.startsWith("error: 3 "));
            // A badge that cannot be fetched fails the print and still closes the printer's connection.
            try (ServerSocket zebra = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
                String lost = call("printZebra", badge(web, "/none", "\"port\":\"" + zebra.getLocalPort() + "\",\"width\":400,\"height\":200"));
                assertTrue(lost, lost.startsWith("error: 3 "));
                try (Socket link = zebra.accept()) {
                    // The timeout makes a connection that was left open fail the test after five
                    // seconds instead of hanging; reading -1 means the app closed its side.
                    link.setSoTimeout(5000);
                    assertEquals(-1, link.getInputStream().read());
                }
            }
        } finally {
            printer.close();
            web.stop(0);
        }
        String zpl = Files.readString(new File(jobs, "job-1.zpl").toPath());
        // Exactly one ^XA…^XZ block shows that only the first page was sent.
        assertTrue(zpl.startsWith("^XA") && zpl.endsWith("^XZ") && zpl.indexOf("^XA", 1) < 0);
        // The ^GFA fields are the total bytes (the \1 backreference makes the field count match),
        // the bytes per row, and the hex data.
        Matcher gf = Pattern.compile("\\^GFA,(\\d+),\\1,(\\d+),([0-9A-F]+)\\^FS").matcher(zpl);
        assertTrue(gf.find());
        int rowBytes = Integer.parseInt(gf.group(2));
        String hex = gf.group(3);
        // A width of 400 dots at 8 dots per byte gives 50 bytes per row. 200 rows of 50 bytes at
        // two hex characters per byte make 20000 characters.
        assertEquals(50, rowBytes);
        assertEquals(200 * 50 * 2, hex.length());
        int[][] dots = {{10, 10, 1}, {190, 190, 1}, {210, 10, 0}, {390, 190, 0}};
        for (int[] d : dots) {
            // The hex offset of dot (x, y) is (y × rowBytes + x / 8) × 2. For example, (210, 10)
            // gives (500 + 26) × 2 = 1052.
            int at = (d[1] * rowBytes + d[0] / 8) * 2;
            // Operator precedence makes this ((byte >> (7 - x % 8)) & 1), because the leftmost dot
            // is the high bit. For x = 210, the shift is 5. Dots in the left half (x = 10 and 190)
            // must be set, and dots in the right half (x = 210 and 390) clear.
            assertEquals(d[2], Integer.parseInt(hex.substring(at, at + 2), 16) >> 7 - d[0] % 8 & 1);
        }
    }
}
