/*
 * Tests that a running print can be cancelled, either by cancelPrint or by the process timeout,
 * that log entries reach a callback as error reports, and that opening a Wi-Fi connection posts a
 * start-of-communication message to the app's Handler. Each test starts with a fresh static
 * printer info and print result and a StandInPrinter on the loopback address that writes finished
 * jobs into a temporary folder. Printing runs on a worker thread inside a FutureTask, so the test
 * thread can cancel and then wait for the result code with a time limit.
 */
package com.obvovan.ptouch.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.printer.convert.ConnectionFactory;
import app.printer.convert.ConnectionInfo;
import app.printer.convert.ErrorReport;
import app.printer.convert.PrintResult.ResultCode;
import app.printer.convert.PrinterModel;
import app.printer.convert.SdkPrintDriver;
import app.printer.convert.Session;
import device.StandInPrinter;
import printer.settings.DefaultPrintSettings;
import support.Badge;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CancelAndLoggingTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File jobs;
    private StandInPrinter printer;
    private Thread worker;

    @Before
    public void setUp() throws IOException {
        // PrintManager keeps the printer info and print result statically, so each test replaces
        // them; otherwise a timeout or error code set by an earlier test would carry over.
        PrintManager.setPrinterInfo(new PrinterInfo());
        PrintManager.setPrintResult(new PrintResult());
        jobs = tmp.newFolder();
        // With its status option set to silent, the job is expected to block in its status read;
        // both cancel tests rely on that.
        printer = new StandInPrinter("--bind", "127.0.0.1", "--jobs", jobs.getPath(), "--status", "silent").start();
    }

    @After
    public void tearDown() {
        // Closing the printer after each test releases its listening socket for the next test.
        printer.close();
    }

    private Session open() {
        return ConnectionFactory.open(ConnectionInfo.createWifi("127.0.0.1")).getPrinter();
    }

    /** Prints two copies of the badge on a worker thread, as the app does; a cancel ends both. */
    private FutureTask<ResultCode> print(Session session) throws IOException {
        DefaultPrintSettings settings = new DefaultPrintSettings(PrinterModel.QL_820NWB);
        settings.setName(tmp.newFolder().getPath());
        settings.copies = 2;
        String pdf = Badge.pdf(tmp.getRoot()).getPath();
        // Running the print inside a FutureTask lets the test read its result code with a timeout;
        // an exception thrown by the print is rethrown from get.
        FutureTask<ResultCode> job = new FutureTask<>(() -> session.open(pdf, settings).getCode());
        worker = new Thread(job);
        worker.start();
        return job;
    }

    @Test
    public void cancelPrintEndsAJobWaitingForTheStatus() throws Exception {
        Session session = open();
        FutureTask<ResultCode> job = print(session);
        // Polls the worker's stack until it is blocked inside connection.Connection.read, so the
        // cancel hits a waiting read rather than racing the job's start; the isAlive check ends
        // the loop if the job finishes first.
        while (worker.isAlive() && Arrays.stream(worker.getStackTrace()).noneMatch(
                f -> f.getClassName().equals("connection.Connection") && f.getMethodName().equals("read"))) {
            Thread.sleep(10);
        }
        ((SdkPrintDriver) session.channel).printManager.cancelPrint();
        // The cancel has to release the blocked read within 5 seconds and report Canceled rather
        // than a communication error.
        assertEquals(ResultCode.Canceled, job.get(5, TimeUnit.SECONDS));
        // An empty jobs folder shows that no complete job reached the printer.
        assertEquals(0, jobs.list().length);
    }

    @Test
    public void processTimeoutCancelsTheJob() throws Exception {
        // With a one-second process timeout and a printer that never answers the status, the
        // timeout alone must cancel the job; get waits at most 5 seconds.
        PrintManager.getPrinterInfo().timeout.processTimeoutSec = 1;
        assertEquals(ResultCode.Canceled, print(open()).get(5, TimeUnit.SECONDS));
    }

    @Test
    public void logEntriesReachTheCallbackAsErrorReports() {
        List<String> got = new ArrayList<>();
        // The callback receives each report in the order the entries were sent.
        GlobalLogging.setLogCallback(report -> got.add(report.toString()));
        GlobalLogging.sendLogV3(ErrorReport.Level.Warning, "lost link", 7, "Here.java", 1);
        GlobalLogging.sendLogV3(ErrorReport.Level.Error, "no media", 12, "Here.java", 2);
        assertEquals(2, got.size());
        // The report's text puts the level name, then the error code, then " : " and the
        // description; the assertion message shows the whole text on failure.
        assertTrue(got.get(0), got.get(0).contains("Warning 7 : lost link"));
        assertTrue(got.get(1), got.get(1).contains("Error 12 : no media"));
    }

    @Test
    public void startOfCommunicationReachesTheAppsHandler() {
        List<String> got = new ArrayList<>();
        // MessageSender holds the handler and message code statically, so they apply to every
        // connection opened afterwards.
        MessageSender.messageWhat = 7;
        MessageSender.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                got.add(msg.what + " " + msg.obj);
            }
        };
        try {
            open().close();
            // Robolectric's main looper does not run posted messages until it is idled, so without
            // this the handler would see nothing.
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            // Clearing the static handler in finally stops later tests from posting to this
            // handler even when opening throws.
            MessageSender.handler = null;
        }
        // Exactly one message arrives, carrying the code 7 set above and the
        // start-of-communication text as its object.
        assertEquals(List.of("7 MESSAGE_START_COMMUNICATION"), got);
    }
}
