package com.obvovan.ptouch.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import snmp.SnmpSession;
import snmp.SnmpVarBind;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class PrintManagerSnmpTest {
    /** An agent answers every request twice from 127.0.0.1, then once from 127.0.0.2. */
    @Test
    public void getSnmpDevicesKeepsOneEntryPerAddress() throws Exception {
        // Starts with no printer info set, so getSnmpDevices does not see one left by another
        // test.
        PrintManager.setPrinterInfo(null);
        System.setProperty("snmp.discovery.address", "127.0.0.1");
        try (DatagramSocket agent = new DatagramSocket(new InetSocketAddress("127.0.0.1", 161));
                DatagramSocket other = new DatagramSocket(new InetSocketAddress("127.0.0.2", 0))) {
            Thread t = new Thread(() -> {
                byte[] buf = new byte[1500];
                try {
                    while (true) {
                        DatagramPacket p = new DatagramPacket(buf, buf.length);
                        agent.receive(p);
                        // The reply echoes the request id decoded from the received packet, with
                        // error status and index 0 and no varbinds.
                        byte[] r = SnmpSession.message(0, "public", SnmpSession.pdu(SnmpSession.GET_RESPONSE,
                                SnmpSession.decode(buf, p.getLength()).requestId, 0, 0));
                        // The same reply goes out three times, in this order, to the requester's
                        // address.
                        for (DatagramSocket s : new DatagramSocket[] {agent, agent, other}) {
                            s.send(new DatagramPacket(r, r.length, p.getSocketAddress()));
                        }
                    }
                } catch (IOException e) {
                    // closed at the end of the test
                }
            });
            // As a daemon the thread cannot keep the JVM running; its receive loop ends when the
            // sockets close and receive throws.
            t.setDaemon(true);
            t.start();
            assertEquals(List.of("127.0.0.1", "127.0.0.1", "127.0.0.2"), addresses(new SnmpSession().discover(false)));
            // getSnmpDevices drops the repeated address and keeps the first-seen order.
            assertEquals(List.of("127.0.0.1", "127.0.0.2"), addresses(new PrintManager().getSnmpDevices()));
        } finally {
            // Clearing the property lets later tests use the normal discovery address.
            System.clearProperty("snmp.discovery.address");
        }
    }

    private static List<String> addresses(List<SnmpVarBind> found) {
        return found.stream().map(SnmpVarBind::getAddress).collect(Collectors.toList());
    }
}
