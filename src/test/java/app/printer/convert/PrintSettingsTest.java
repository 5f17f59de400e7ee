package app.printer.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.obvovan.ptouch.sdk.JNIWrapper;
import com.obvovan.ptouch.sdk.PrintManager;
import device.StandInPrinter;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import printer.settings.*;
import support.Badge;

@RunWith(RobolectricTestRunner.class)
public class PrintSettingsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private StandInPrinter printer;
    private File jobs;
    private String pdf;

    @Before
    public void setUp() throws Exception {
        jobs = tmp.newFolder("jobs");
        pdf = Badge.pdf(tmp.getRoot()).getPath();
        printer = new StandInPrinter("--bind", "127.0.0.1", "--jobs", jobs.getPath()).start();
    }

    @After
    public void tearDown() {
        printer.close();
    }

    /** Sets the mandatory values by field name, then the model, copies, threshold and the given pairs. */
    static BaseSettings settings(BaseSettings s, PrinterModel model, int copies, int threshold, Object... pairs)
            throws Exception {
        // The common pairs are written before the caller's pairs, so a caller pair naming the same
        // field overrides the common value.
        Object[] common = {"device", model, "copies", copies, "threshold", threshold, "scale", 1f,
                "orientation", PrintSettings.Orientation.Portrait, "fitMode", PrintSettings.FitMode.ActualSize,
                "ditherMode", PrintSettings.DitherMode.Threshold, "horizontalAlign", PrintSettings.HorizontalAlign.Left,
                "verticalAlign", PrintSettings.VerticalAlign.Top, "imageFormat", PrintSettings.ImageFormat.None};
        for (Object[] p : new Object[][] {common, pairs}) {
            for (int i = 0; i < p.length; i += 2) {
                // getField only finds public fields, including inherited ones, so an unknown name
                // throws NoSuchFieldException. A pairs array of odd length fails at p[i + 1].
                s.getClass().getField((String) p[i]).set(s, p[i + 1]);
            }
        }
        return s;
    }

    private Session open() {
        // PrintManager keeps its info and result statically across sessions. Resetting them gives
        // each print a fresh start, and it lets the test read getPrinterInfo afterwards knowing
        // that this print set it.
        PrintManager.setPrinterInfo(null);
        PrintManager.setPrintResult(new com.obvovan.ptouch.sdk.PrintResult());
        return ConnectionFactory.open(ConnectionInfo.createWifi("127.0.0.1")).getPrinter();
    }

    @Test
    public void eachSettingsClassReachesThePrinter() throws Exception {
        String work = tmp.getRoot().getPath();
        PaperSpec roll62 = new PaperSpec();
        roll62.mediaType = PaperSpec.MediaType.Roll;
        roll62.unit = PaperSpec.Unit.Mm;
        roll62.width = 62;
        BaseSettings[] all = {
            settings(new DefaultPrintSettings(null), PrinterModel.QL_820NWB, 2, 100, "name", work, "reverse", true),
            settings(new TapePrintSettings(), PrinterModel.PT_P750W, 1, 200, "name", work,
                    "tapeWidth", TapePrintSettings.TapeWidth.Width12mm, "fullCut", true),
            settings(new LabelPrintSettings(), PrinterModel.QL_820NWB, 1, 90, "label", work, "paperSpec", roll62),
            settings(new PreviewPrintSettings(), PrinterModel.QL_820NWB, 1, 60, "label", work, "invert", true),
            settings(new AdvancedPrintSettings(), PrinterModel.PJ_763, 1, 128, "name", work),
            settings(new BasicPrintSettings(), PrinterModel.MW_260, 1, 30, "profileName", work,
                    "sheetSize", BasicPrintSettings.SheetSize.A7),
        };
        // RollW62 on a QL_8 model is code 16, a 12 mm tape 11; custom paper is paper source 2, PJ's default A6 0.
        String[] pages = {"media=16 copies=1 autocut=1", "media=11 copies=1 autocut=1", "media=2 copies=1 autocut=0",
            "media=1 copies=1 autocut=1", "media=0 copies=1 autocut=0", "media=1 copies=1 autocut=0"};
        for (int i = 0; i < all.length; i++) {
            PrintSettings s = (PrintSettings) all[i];
            Session session = open();
            assertEquals(PrintResult.ResultCode.NoError, session.open(pdf, all[i]).getCode());
            session.close();
            // The threshold set on each settings object must reach JNIWrapper.params.g unchanged.
            assertEquals(s.getThreshold(), JNIWrapper.params.g);
            // Of the six settings objects, only the one at index 2 (the label settings carrying
            // the 62 mm roll PaperSpec) is expected to count as custom paper.
            assertEquals(i == 2, PrintManager.getPrinterInfo().label.isCustomPaper());
            // Each open produces one job, and jobs are numbered from 1 in order, so the i-th print
            // is job i + 1.
            String job = job(i + 1);
            // split with limit -1 keeps trailing empty pieces, so the piece count minus one equals
            // the number of matching headers. For example, the first entry has copies 2, so it
            // expects four PAGE headers that each say copies=1. Copies therefore arrive as
            // repeated two-page sets.
            assertEquals(job, 2 * s.getCopies(), job.split("PAGE " + pages[i] + " rows=100 cols=200\n", -1).length - 1);
            // "#" proves at least one dark dot was sent, and the END line proves the job was
            // finished.
            assertTrue(job, job.contains("#") && job.endsWith("END\n"));
        }
    }

    @Test
    public void settingsRejectedBeforeAnythingIsSent() throws Exception {
        Session session = open();
        // A settings object with no model is refused outright.
        assertThrows(IllegalArgumentException.class, () -> session.open(pdf, new DefaultPrintSettings(null)));
        // A tape model under DefaultPrintSettings is refused with its own message, even though the
        // work path is set.
        DefaultPrintSettings tape = new DefaultPrintSettings(PrinterModel.PT_P750W);
        tape.name = tmp.getRoot().getPath();
        assertEquals("Undeveloped model", assertThrows(IllegalArgumentException.class,
                () -> session.open(pdf, tape)).getMessage());
        session.close();
        // An empty jobs folder shows that neither rejection sent anything to the printer.
        assertEquals(0, jobs.list().length);
    }

    /** The printer writes a job on its own thread; waits until it has ended. */
    private String job(int n) throws Exception {
        File file = new File(jobs, "job-" + n + ".txt");
        // The loop waits up to 100 tries of 50 ms, about five seconds, and requires the END line
        // so that a half-written file is never returned. If the file never appears, the read after
        // the loop throws.
        for (int i = 0; i < 100 && !(file.exists() && Files.readString(file.toPath()).endsWith("END\n")); i++) {
            Thread.sleep(50);
        }
        return Files.readString(file.toPath());
    }
}
