/*
 * Speaks SNMP over UDP without a library: it builds requests from nested BER TLVs, sends them
 * through exchange and decodes each reply into a Message. discover sends one get to a broadcast or
 * configured address and collects an entry per reply, while query sends a v1 get for one OID and
 * returns the first answer whose request ID matches. Both rely on exchange, which listens for
 * about one second and stops early only when the handler says so. The encoders nest outward from
 * value to PDU to message, and decode walks the same structure back with read, which checks each
 * tag and length against its enclosing limit.
 */
package snmp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.BiPredicate;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/** SNMP over UDP port 161: broadcast discovery, single-OID SNMPv1 gets, and the BER codec they use. */
public class SnmpSession {
    /**
     * PDU tags as they appear on the wire; decode keeps any PDU tag in Message.type.
     */
    public static final int GET_REQUEST = 0xA0, GET_RESPONSE = 0xA2, REPORT = 0xA8;

    /** A decoded message: community for v1/v2c, msgId for v3; varbinds as {OID, value as text}. */
    public static final class Message {
        /**
         * community is filled only for v1 and v2c messages and msgId only for v3, so the other
         * stays null or 0.
         */
        public int version, msgId, type, requestId, errorStatus;
        public String community;
        public final List<String[]> varbinds = new ArrayList<>();
    }

    /**
     * Sends one request to the address in system property snmp.discovery.address (default broadcast)
     * and returns one entry per SNMP reply received within about a second, duplicates included.
     */
    public Vector<SnmpVarBind> discover(boolean v3) {
        // Starting at 1 keeps the ID positive and nonzero.
        int id = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
        // The v3 request carries an empty engine ID and a PDU with no varbinds; the v1 request
        // asks for one fixed OID under the community public.
        byte[] request = v3
                ? messageV3(id, 0x04, new byte[0], pdu(GET_REQUEST, id, 0, 0))
                : getRequest(id, "1.3.6.1.2.1.25.3.2.1.3.1");
        Vector<SnmpVarBind> found = new Vector<>();
        exchange(System.getProperty("snmp.discovery.address", "255.255.255.255"), request, (from, m) -> {
            // Every decodable reply counts, whatever its type or request ID.
            found.add(new SnmpVarBind(from.getHostAddress()));
            // Returning false keeps exchange listening for the whole second.
            return false;
        });
        return found;
    }

    /** The value of oid at ip as text, or "" on error, NULL or no answer. */
    public String query(String ip, String oid) {
        int id = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
        String[] value = {""};
        exchange(ip, getRequest(id, oid), (from, m) -> {
            // Skips stray replies, such as one to an earlier request, and keeps waiting.
            if (m.type != GET_RESPONSE || m.requestId != id) {
                return false;
            }
            // An error status or an empty varbind list still ends the wait but leaves the value
            // empty.
            if (m.errorStatus == 0 && !m.varbinds.isEmpty()) {
                value[0] = m.varbinds.get(0)[1];
            }
            return true;
        });
        return value[0];
    }

    private static byte[] getRequest(int id, String oid) {
        // The value is a NULL TLV, 05 00, since a get request carries no values.
        return message(0, "public", pdu(GET_REQUEST, id, 0, 0, tlv(0x30, oid(oid), tlv(0x05))));
    }

    /** Sends request to host:161 and hands each decodable reply to handler until it returns true or ~1 s passes. */
    private static void exchange(String host, byte[] request, BiPredicate<InetAddress, Message> handler) {
        try (DatagramSocket socket = new DatagramSocket()) {
            // Needed for a send to a broadcast address; a unicast send is unaffected.
            socket.setBroadcast(true);
            socket.send(new DatagramPacket(request, request.length, InetAddress.getByName(host), 161));
            // Large enough for any UDP payload; reused for each reply because decode copies out
            // what it keeps.
            byte[] buf = new byte[65535];
            long deadline = System.currentTimeMillis() + 1000;
            for (long left; (left = deadline - System.currentTimeMillis()) > 0; ) {
                // Each receive waits only for the time left, so the whole exchange stays near one
                // second; left is positive here, so the timeout is never 0, which would mean no
                // limit.
                socket.setSoTimeout((int) left);
                DatagramPacket reply = new DatagramPacket(buf, buf.length);
                // A timeout throws SocketTimeoutException, an IOException, which ends the loop
                // through the catch below.
                socket.receive(reply);
                Message m;
                try {
                    m = decode(buf, reply.getLength());
                } catch (IllegalArgumentException e) {
                    // Undecodable datagrams are ignored rather than ending the exchange.
                    continue;
                }
                if (handler.test(reply.getAddress(), m)) {
                    return;
                }
            }
        } catch (IOException e) {
            // timed out or unreachable: what arrived so far stands
        }
    }

    /** A BER TLV whose content is parts concatenated. */
    public static byte[] tlv(int tag, byte[]... parts) {
        ByteArrayOutputStream content = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            content.writeBytes(part);
        }
        int n = content.size();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(tag);
        // Short form for lengths below 128; longer ones use 0x80 plus the count of length bytes,
        // then the length big-endian: 200 gives 81 C8 and 300 gives 82 01 2C.
        if (n < 0x80) {
            out.write(n);
        } else {
            // At most three length bytes, the same limit read accepts.
            int k = n < 0x100 ? 1 : n < 0x10000 ? 2 : 3;
            out.write(0x80 | k);
            for (int i = k - 1; i >= 0; i--) {
                // write keeps only the low 8 bits, so each shift emits one byte.
                out.write(n >> 8 * i);
            }
        }
        out.writeBytes(content.toByteArray());
        return out.toByteArray();
    }

    /** An INTEGER-like TLV (INTEGER 0x02, Counter32 0x41, ...) in minimal two's complement. */
    public static byte[] integer(int tag, long value) {
        // BigInteger gives the shortest two's complement form: 0 is 00, 128 is 00 80 and -1 is FF.
        return tlv(tag, BigInteger.valueOf(value).toByteArray());
    }

    public static byte[] oid(String dotted) {
        String[] arcs = dotted.split("\\.");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 1; i < arcs.length; i++) {
            // The first two arcs share one subidentifier, 40 times the first plus the second, so
            // 1.3 becomes 43.
            long v = Long.parseLong(arcs[i]) + (i == 1 ? 40 * Long.parseLong(arcs[0]) : 0);
            // Emits 7-bit groups from the highest, with the continuation bit set on all but the
            // last: 200 becomes 81 48, while 0 gives a start shift of 0, skips the loop and writes
            // 00.
            for (int shift = (63 - Long.numberOfLeadingZeros(v)) / 7 * 7; shift > 0; shift -= 7) {
                out.write((int) (v >> shift) & 0x7F | 0x80);
            }
            out.write((int) v & 0x7F);
        }
        return tlv(0x06, out.toByteArray());
    }

    /** A PDU; each varbind is tlv(0x30, oid(...), value). */
    public static byte[] pdu(int type, int requestId, int errorStatus, int errorIndex, byte[]... varbinds) {
        return tlv(type, integer(0x02, requestId), integer(0x02, errorStatus), integer(0x02, errorIndex),
                tlv(0x30, varbinds));
    }

    /** A v1 (version 0) or v2c (version 1) message. */
    public static byte[] message(int version, String community, byte[] pdu) {
        return tlv(0x30, integer(0x02, version), tlv(0x04, community.getBytes(StandardCharsets.ISO_8859_1)), pdu);
    }

    /** A v3 message without authentication or privacy, USM parameters naming engineId with boots/time 0. */
    public static byte[] messageV3(int msgId, int flags, byte[] engineId, byte[] pdu) {
        // Security parameters in USM order: engine ID, boots, time, then empty user name,
        // authentication and privacy parameters.
        byte[] usm = tlv(0x30, tlv(0x04, engineId), integer(0x02, 0), integer(0x02, 0),
                tlv(0x04), tlv(0x04), tlv(0x04));
        // Header fields follow in SNMPv3 order (msgID, maximum size, flags, security model), and
        // the scoped PDU wraps the PDU with the engine ID and an empty context name.
        return tlv(0x30, integer(0x02, 3),
                tlv(0x30, integer(0x02, msgId), integer(0x02, 65507), tlv(0x04, new byte[] {(byte) flags}),
                        integer(0x02, 3)),
                tlv(0x04, usm),
                tlv(0x30, tlv(0x04, engineId), tlv(0x04), pdu));
    }

    /** Decodes b[0, length); throws IllegalArgumentException if it is no SNMP message. */
    public static Message decode(byte[] b, int length) {
        Message m = new Message();
        // Each read returns {tag, start, end}; later reads are bounded by the enclosing end, so a
        // length that overruns its parent is rejected.
        int[] msg = read(b, 0, length, 0x30);
        int[] t = read(b, msg[1], msg[2], 0x02);
        m.version = (int) number(b, t);
        int end = msg[2];
        if (m.version == 3) {
            int[] header = read(b, t[2], end, 0x30);
            m.msgId = (int) number(b, read(b, header[1], header[2], 0x02));
            // Skips the security parameters string; the scoped PDU must be a plain SEQUENCE, so an
            // encrypted one fails to decode.
            int[] scoped = read(b, read(b, header[2], end, 0x04)[2], end, 0x30);
            // Skips the context engine ID and lands on the context name, leaving t just before the
            // PDU as in the v1 branch.
            t = read(b, read(b, scoped[1], scoped[2], 0x04)[2], scoped[2], 0x04);
            end = scoped[2];
        } else {
            t = read(b, t[2], end, 0x04);
            m.community = new String(b, t[1], t[2] - t[1], StandardCharsets.ISO_8859_1);
        }
        // Any tag is accepted here, so responses, reports and requests all decode with their tag
        // in type.
        int[] pdu = read(b, t[2], end, -1);
        m.type = pdu[0];
        t = read(b, pdu[1], pdu[2], 0x02);
        m.requestId = (int) number(b, t);
        t = read(b, t[2], pdu[2], 0x02);
        m.errorStatus = (int) number(b, t);
        // The error index is read only to find where the varbind list starts.
        int[] list = read(b, read(b, t[2], pdu[2], 0x02)[2], pdu[2], 0x30);
        for (int p = list[1]; p < list[2]; ) {
            int[] vb = read(b, p, list[2], 0x30);
            int[] oid = read(b, vb[1], vb[2], 0x06);
            // The value may have any tag; tags that text does not handle, such as NULL, become an
            // empty string.
            m.varbinds.add(new String[] {text(b, oid), text(b, read(b, oid[2], vb[2], -1))});
            p = vb[2];
        }
        return m;
    }

    /** The TLV at b[pos] within limit as {tag, content start, content end}; its tag must be want unless want < 0. */
    private static int[] read(byte[] b, int pos, int limit, int want) {
        // At least a tag byte and a length byte must remain.
        if (limit - pos < 2) {
            throw new IllegalArgumentException("truncated BER");
        }
        int tag = b[pos++] & 0xFF, len = b[pos++] & 0xFF;
        if (len >= 0x80) {
            int k = len - 0x80;
            // Long-form lengths of 1 to 3 bytes are accepted; 0x80 alone, the indefinite form, and
            // longer forms are rejected.
            if (k < 1 || k > 3 || limit - pos < k) {
                throw new IllegalArgumentException("bad BER length");
            }
            for (len = 0; k-- > 0; ) {
                len = len << 8 | b[pos++] & 0xFF;
            }
        }
        if (want >= 0 && tag != want || len > limit - pos) {
            throw new IllegalArgumentException("unexpected BER tag or length");
        }
        return new int[] {tag, pos, pos + len};
    }

    private static long number(byte[] b, int[] t) {
        // Starts at -1 when the first content byte has the high bit set, so the shifts
        // sign-extend: FF gives -1, 00 80 gives 128 and empty content gives 0.
        long v = t[1] < t[2] && b[t[1]] < 0 ? -1 : 0;
        for (int i = t[1]; i < t[2]; i++) {
            v = v << 8 | b[i] & 0xFF;
        }
        return v;
    }

    /** A value as text: printable OCTET STRING as is, other ones as hex pairs joined by ':'. */
    private static String text(byte[] b, int[] t) {
        switch (t[0]) {
            case 0x02:
                return Long.toString(number(b, t));
            case 0x41: case 0x42: case 0x43:
                // Unsigned types, read as a non-negative big-endian number even when the top bit
                // is set.
                return new BigInteger(1, Arrays.copyOfRange(b, t[1], t[2])).toString();
            case 0x04:
                // Bytes are signed, so any byte of 0x80 or above fails this test and the string is
                // shown as hex.
                if (IntStream.range(t[1], t[2]).allMatch(i -> b[i] >= 0x20 && b[i] < 0x7F)) {
                    return new String(b, t[1], t[2] - t[1], StandardCharsets.US_ASCII);
                }
                return IntStream.range(t[1], t[2]).mapToObj(i -> String.format("%02x", b[i] & 0xFF))
                        .collect(Collectors.joining(":"));
            // Content as dotted decimal bytes: 01 02 03 04 gives 1.2.3.4.
            case 0x40:
                return IntStream.range(t[1], t[2]).mapToObj(i -> String.valueOf(b[i] & 0xFF))
                        .collect(Collectors.joining("."));
            case 0x06:
                StringBuilder s = new StringBuilder();
                long v = 0;
                for (int i = t[1]; i < t[2]; i++) {
                    v = v << 7 | b[i] & 0x7F;
                    // A byte with the high bit clear ends a subidentifier; the first one splits
                    // into two arcs, with the first capped at 2, so 43 reads as 1.3 and 100 as
                    // 2.20.
                    if (b[i] >= 0) {
                        if (s.length() == 0) {
                            long first = Math.min(v / 40, 2);
                            s.append(first).append('.').append(v - 40 * first);
                        } else {
                            s.append('.').append(v);
                        }
                        v = 0;
                    }
                }
                return s.toString();
            default:
                return "";
        }
    }
}
