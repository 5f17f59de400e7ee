/*
 * Checks SnmpSession's BER encoding and decoding against hand-built bytes. The first test builds a
 * version-0 GetRequest with request id 200 and one null-valued varbind and compares every byte.
 * The second builds a GetResponse whose varbinds carry several value types, checks that the
 * decoder turns each value into a string, and checks that a message cut short by one byte is
 * rejected.
 */
package snmp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import static snmp.SnmpSession.integer;
import static snmp.SnmpSession.oid;
import static snmp.SnmpSession.tlv;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

public class SnmpSessionTest {
    @Test
    public void encodesAV1GetRequest() {
        // Request id 200 encodes as 02 02 00 C8 because 0xC8 has its high bit set and a leading
        // zero keeps it positive; in the OID, 1.3 becomes 0x2B (40 * 1 + 3 = 43) and 2435 becomes
        // 93 03 (19 * 128 + 3).
        byte[] request = SnmpSession.message(0, "public", SnmpSession.pdu(SnmpSession.GET_REQUEST, 200, 0, 0,
                tlv(0x30, oid("1.3.6.1.4.1.2435.2.3.9.4.2.1.5.5.1.0"), tlv(0x05))));
        assertArrayEquals(bytes(0x30, 0x30, 0x02, 0x01, 0x00, 0x04, 0x06, 'p', 'u', 'b', 'l', 'i', 'c',
                0xA0, 0x23, 0x02, 0x02, 0x00, 0xC8, 0x02, 0x01, 0x00, 0x02, 0x01, 0x00, 0x30, 0x17, 0x30, 0x15,
                0x06, 0x11, 0x2B, 0x06, 0x01, 0x04, 0x01, 0x93, 0x03, 0x02, 0x03, 0x09, 0x04, 0x02, 0x01, 0x05,
                0x05, 0x01, 0x00, 0x05, 0x00), request);
        // Content longer than 127 bytes needs the long length form: 0x81 says one length byte
        // follows, then 0xC8 = 200.
        assertArrayEquals(bytes(0x04, 0x81, 0xC8), Arrays.copyOf(tlv(0x04, new byte[200]), 3));
    }

    @Test
    public void decodesAResponseOfSeveralTypes() {
        // Version 1, request id -7, error status 2 and error index 1 come back unchanged from the
        // decoder.
        byte[] response = SnmpSession.message(1, "public", SnmpSession.pdu(SnmpSession.GET_RESPONSE, -7, 2, 1,
                tlv(0x30, oid("1.3.6.1.2.1.25.3.2.1.3.1"), tlv(0x04, "QL-820NWB".getBytes(StandardCharsets.US_ASCII))),
                tlv(0x30, oid("1.3.6.1.2.1.2.2.1.6.1"), tlv(0x04, bytes(0x00, 0x80, 0x77, 0x31, 0x01, 0x0A))),
                tlv(0x30, oid("1.3.6.1.2.1.1.3.0"), tlv(0x43, bytes(0xFF, 0xFF, 0xFF, 0xFF))),
                tlv(0x30, oid("1.3.6.1.2.1.1.7.0"), integer(0x02, -300)),
                tlv(0x30, oid("1.3.6.1.2.1.4.20.1.1.1"), tlv(0x40, bytes(192, 168, 0, 7))),
                tlv(0x30, oid("1.3.6.1.2.1.1.2.0"), oid("1.3.6.1.4.1.2435")),
                tlv(0x30, oid("1.3.6.1.2.1.1.5.0"), tlv(0x05))));
        SnmpSession.Message m = SnmpSession.decode(response, response.length);
        assertEquals(List.of(1, "public", SnmpSession.GET_RESPONSE, -7, 2),
                List.of(m.version, m.community, m.type, m.requestId, m.errorStatus));
        // The ASCII model name comes back as text and the six bytes as lowercase hex pairs;
        // TimeTicks FF FF FF FF reads unsigned as 4294967295, the integer as -300, the IpAddress
        // as dotted quads, the OID value as dotted numbers and NULL as an empty string.
        String[][] expected = {{"1.3.6.1.2.1.25.3.2.1.3.1", "QL-820NWB"},
                {"1.3.6.1.2.1.2.2.1.6.1", "00:80:77:31:01:0a"},
                {"1.3.6.1.2.1.1.3.0", "4294967295"}, {"1.3.6.1.2.1.1.7.0", "-300"},
                {"1.3.6.1.2.1.4.20.1.1.1", "192.168.0.7"}, {"1.3.6.1.2.1.1.2.0", "1.3.6.1.4.1.2435"},
                {"1.3.6.1.2.1.1.5.0", ""}};
        assertArrayEquals(expected, m.varbinds.toArray());
        // Dropping the last byte leaves the outer length claiming more bytes than exist, and
        // decode throws.
        assertThrows(IllegalArgumentException.class, () -> SnmpSession.decode(response, response.length - 1));
    }

    /**
     * Taking ints lets the tests write bytes such as 0xC8 without casts; each value keeps only its
     * low 8 bits.
     */
    private static byte[] bytes(int... values) {
        byte[] b = new byte[values.length];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) values[i];
        }
        return b;
    }
}
