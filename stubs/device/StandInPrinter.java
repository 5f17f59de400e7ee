/*
 * Listens on a raw TCP port and an SNMP UDP port, serving each TCP connection on its own daemon
 * thread. A connection whose first byte is '^' is copied whole into a new job-N.zpl. Any other
 * connection is read as a series of ESC i S requests, each answered with the 32-byte status unless
 * silent, and 'P' pages. Each page is drawn as '#' and '.' lines and appended under a lock to the
 * current job-N.txt, which a 0x1A end byte closes with END. Job numbers skip any N whose txt or
 * zpl file already exists. SNMP packets that fail to decode get no reply, and version 3 gets a
 * report whose counter rises each time. A get whose version field is at most 1 gets every OID back
 * with its configured value or null, plus error 2 at the first unknown OID's 1-based position, and
 * anything else goes unanswered.
 */
package device;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Writer;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import snmp.SnmpSession;

/**
 * Stand-in for a networked label printer: answers SNMP on UDP and the raster protocol of the
 * native-library stand-in (stubs/com/obvovan/ptouch/sdk/JNIWrapper.java) on a raw TCP port,
 * writing each job as text (or, for ZPL, as received) into a jobs directory.
 * Options, all "--name value":
 *   --bind ADDRESS     address to listen on (default 0.0.0.0)
 *   --port N           raw TCP port (default 9100)
 *   --snmp-port N      SNMP UDP port (default 161)
 *   --jobs DIR         where job-N.txt / job-N.zpl are written (default "jobs")
 *   --model TEXT       1.3.6.1.2.1.25.3.2.1.3.1
 *   --serial TEXT      1.3.6.1.4.1.2435.2.3.9.4.2.1.5.5.1.0
 *   --bonjour TEXT     1.3.6.1.4.1.1240.2.3.4.1.1.0
 *   --mac aa:bb:cc:dd:ee:ff  1.3.6.1.2.1.2.2.1.6.1, as 6 bytes
 *   --device-name TEXT 1.3.6.1.2.1.1.6.0
 *   --status ok|no-media|cover-open|silent  status reply; silent never answers (default ok)
 * Unset SNMP values answer an empty OCTET STRING.
 */
public class StandInPrinter {
    private static final byte[] ENGINE_ID = {(byte) 0x80, 0, 0, 0, 4, 's', 't', 'a', 'n', 'd', '-', 'i', 'n'};

    private final Map<String, String> opt = new HashMap<>(Map.of("bind", "0.0.0.0", "port", "9100",
            "snmp-port", "161", "jobs", "jobs", "status", "ok", "model", "", "serial", "", "bonjour", "",
            "mac", "", "device-name", ""));
    private final Map<String, byte[]> answers = new HashMap<>();
    private final File jobs;
    private final byte[] status = new byte[32];
    private final boolean silent;
    private ServerSocket server;
    private DatagramSocket snmp;
    private Thread acceptor;
    private Thread receiver;
    private int unknownEngineIds;
    private int jobCount;
    private int job;
    private int pages;
    private Writer jobOut;

    public StandInPrinter(String... args) {
        for (int i = 0; i < args.length; i += 2) {
            if (!args[i].startsWith("--") || !opt.containsKey(args[i].substring(2)) || i + 1 == args.length) {
                throw new IllegalArgumentException("bad option: " + args[i]);
            }
            opt.put(args[i].substring(2), args[i + 1]);
        }
        jobs = new File(opt.get("jobs"));
        int error = List.of("ok", "no-media", "cover-open", "silent").indexOf(opt.get("status"));
        if (error < 0) {
            throw new IllegalArgumentException("bad --status: " + opt.get("status"));
        }
        status[0] = (byte) 0x80;
        status[1] = 32;
        status[8] = (byte) (error == 1 ? 0x01 : error == 2 ? 0x02 : 0);
        silent = error == 3;
        text("1.3.6.1.2.1.25.3.2.1.3.1", "model");
        text("1.3.6.1.4.1.2435.2.3.9.4.2.1.5.5.1.0", "serial");
        text("1.3.6.1.4.1.1240.2.3.4.1.1.0", "bonjour");
        text("1.3.6.1.2.1.1.6.0", "device-name");
        String mac = opt.get("mac");
        String[] hex = mac.isEmpty() ? new String[0] : mac.split(":");
        byte[] macBytes = new byte[hex.length];
        for (int i = 0; i < hex.length; i++) {
            macBytes[i] = (byte) Integer.parseInt(hex[i], 16);
        }
        answers.put("1.3.6.1.2.1.2.2.1.6.1", SnmpSession.tlv(0x04, macBytes));
    }

    private void text(String oid, String option) {
        answers.put(oid, SnmpSession.tlv(0x04, opt.get(option).getBytes(StandardCharsets.UTF_8)));
    }

    public StandInPrinter start() throws IOException {
        InetAddress bind = InetAddress.getByName(opt.get("bind"));
        server = new ServerSocket(Integer.parseInt(opt.get("port")), 50, bind);
        snmp = new DatagramSocket(new InetSocketAddress(bind, Integer.parseInt(opt.get("snmp-port"))));
        acceptor = daemon(() -> {
            while (true) {
                Socket s = server.accept();
                daemon(() -> {
                    try (s) {
                        serve(s.getInputStream(), s.getOutputStream());
                    }
                });
            }
        });
        receiver = daemon(() -> {
            byte[] buf = new byte[65535];
            while (true) {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                snmp.receive(p);
                byte[] reply;
                try {
                    reply = answer(SnmpSession.decode(buf, p.getLength()));
                } catch (IllegalArgumentException e) {
                    continue;
                }
                if (reply != null) {
                    snmp.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
                }
            }
        });
        return this;
    }

    /** Returns once both ports are released. */
    public void close() {
        try {
            server.close();
            snmp.close();
            acceptor.join();
            receiver.join();
        } catch (IOException | InterruptedException e) {
            // the ports are released either way
        }
    }

    private interface Task {
        void run() throws IOException;
    }

    private Thread daemon(Task task) {
        Thread t = new Thread(() -> {
            try {
                task.run();
            } catch (IOException e) {
                if (!server.isClosed()) {
                    System.err.println("stand-in printer: " + e);
                }
            }
        });
        t.setDaemon(true);
        t.start();
        return t;
    }

    private byte[] answer(SnmpSession.Message m) {
        if (m.version == 3) {
            byte[] counter = SnmpSession.tlv(0x30, SnmpSession.oid("1.3.6.1.6.3.15.1.1.4.0"),
                    SnmpSession.integer(0x41, ++unknownEngineIds));
            return SnmpSession.messageV3(m.msgId, 0, ENGINE_ID,
                    SnmpSession.pdu(SnmpSession.REPORT, m.requestId, 0, 0, counter));
        }
        if (m.version > 1 || m.type != SnmpSession.GET_REQUEST) {
            return null;
        }
        List<byte[]> binds = new ArrayList<>();
        int error = 0;
        int index = 0;
        for (String[] vb : m.varbinds) {
            byte[] value = answers.get(vb[0]);
            if (value == null && error == 0) {
                error = 2;
                index = binds.size() + 1;
            }
            binds.add(SnmpSession.tlv(0x30, SnmpSession.oid(vb[0]), value == null ? SnmpSession.tlv(0x05) : value));
        }
        return SnmpSession.message(m.version, m.community,
                SnmpSession.pdu(SnmpSession.GET_RESPONSE, m.requestId, error, index, binds.toArray(new byte[0][])));
    }

    /** Serves one host connection (or a Bluetooth/USB byte stream) until it ends. */
    public void serve(InputStream fromHost, OutputStream toHost) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(fromHost));
        int b = in.read();
        if (b == '^') {
            int n = nextJob();
            File file = jobFile(n, "zpl");
            try (OutputStream out = new FileOutputStream(file)) {
                out.write(b);
                in.transferTo(out);
            }
            System.out.println("job " + n + ": zpl -> " + file);
            return;
        }
        for (; b >= 0; b = in.read()) {
            if (b == 0x1B && in.readUnsignedByte() == 'i' && in.readUnsignedByte() == 'S') {
                if (!silent) {
                    toHost.write(status);
                    toHost.flush();
                }
            } else if (b == 'P') {
                page(in);
            } else {
                throw new IOException(String.format("unexpected byte 0x%02x", b));
            }
        }
    }

    private void page(DataInputStream in) throws IOException {
        int media = in.readUnsignedByte();
        int copies = in.readUnsignedByte();
        int autoCut = in.readUnsignedByte();
        int rows = in.readUnsignedShort();
        int rowBytes = in.readUnsignedShort();
        StringBuilder text = new StringBuilder(String.format("PAGE media=%d copies=%d autocut=%d rows=%d cols=%d\n",
                media, copies, autoCut, rows, rowBytes * 8));
        byte[] row = new byte[rowBytes];
        for (int r = 0; r < rows; r++) {
            in.readFully(row);
            for (int i = 0; i < rowBytes * 8; i++) {
                text.append((row[i >> 3] << (i & 7) & 0x80) != 0 ? '#' : '.');
            }
            text.append('\n');
        }
        int end = in.readUnsignedByte();
        if (end != 0x0C && end != 0x1A) {
            throw new IOException(String.format("bad page end byte 0x%02x", end));
        }
        addPage(text.toString(), end == 0x1A);
    }

    private synchronized void addPage(String page, boolean last) throws IOException {
        if (jobOut == null) {
            job = nextJob();
            jobOut = new FileWriter(jobFile(job, "txt"), StandardCharsets.UTF_8);
            pages = 0;
        }
        jobOut.write(page);
        jobOut.flush();
        pages++;
        if (last) {
            jobOut.write("END\n");
            jobOut.close();
            jobOut = null;
            System.out.println("job " + job + ": " + pages + " pages -> " + jobFile(job, "txt"));
        }
    }

    private synchronized int nextJob() {
        do {
            jobCount++;
        } while (jobFile(jobCount, "txt").exists() || jobFile(jobCount, "zpl").exists());
        return jobCount;
    }

    private File jobFile(int n, String ext) {
        jobs.mkdirs();
        return new File(jobs, "job-" + n + "." + ext);
    }

    public static void main(String[] args) throws Exception {
        StandInPrinter printer = new StandInPrinter(args).start();
        System.out.println("stand-in printer: raw TCP " + printer.server.getLocalSocketAddress() + ", SNMP UDP "
                + printer.snmp.getLocalSocketAddress() + ", jobs in " + printer.jobs);
        Thread.currentThread().join();
    }
}
