/*
 * Tests a sink that writes a segmented buffer to a socket. Partial and full writes consume bytes
 * from the head, `close` shuts the output, and a write that stalls past its timeout fails. The
 * constructor builds a connected loopback pair for each test, and server, client and peer are
 * closed after it.
 */
package unnamed;

import static org.junit.Assert.*;

import java.net.*;
import org.junit.After;
import org.junit.Test;

public class SocketSinkTest {
    final ServerSocket server;
    final Socket client, peer;

    public SocketSinkTest() throws Exception {
        // Port 0 takes a free port, and a backlog of 1 is enough for the single client.
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        client = new Socket("127.0.0.1", server.getLocalPort());
        // `accept` returns once the client connects, so both ends exist before any test runs.
        peer = server.accept();
    }

    @After
    public void close() throws Exception {
        peer.close();
        client.close();
        server.close();
    }

    // A buffer over one ring of segments.
    static Buffer buffer(byte[]... parts) {
        Buffer buf = new Buffer();
        for (byte[] p : parts) {
            // Each part becomes a segment whose limit is the part's length, linked in at the tail
            // of the circular list, just before `head`.
            Segment s = new Segment(0, 0L, 0);
            s.data = p;
            s.limit = p.length;
            buf.size += p.length;
            // The first segment points to itself both ways.
            if (buf.head == null) buf.head = s.next = s.prev = s;
            else { s.prev = buf.head.prev; s.next = buf.head; s.prev.next = s; buf.head.prev = s; }
        }
        return buf;
    }

    @Test(timeout = 10000)
    public void writesSegmentsThenShutsDownOutput() throws Exception {
        Buffer buf = buffer("hello".getBytes(), " world".getBytes());
        Segment first = buf.head;
        SocketSink sink = new SocketSink(new SocketHandle(client));
        // The buffer holds 5 + 6 = 11 bytes, so asking for 12 fails.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> sink.write(12, buf)); // more than size
        sink.write(3, buf);
        // Writing 3 of 11 bytes leaves 8 and keeps the first segment, now partly consumed, as
        // head.
        assertEquals(8, buf.size);
        assertSame(first, buf.head);
        sink.write(8, buf);
        // Consuming everything empties the buffer and clears `head`.
        assertEquals(0, buf.size);
        assertNull(buf.head);
        sink.close();
        assertEquals("hello world", new String(peer.getInputStream().readAllBytes())); // then EOF
        assertFalse(client.isClosed()); // only the output side is shut
    }

    @Test(timeout = 10000)
    public void stalledWriteTimesOut() throws Exception {
        // A small send buffer makes the write fill the socket buffers quickly.
        client.setSendBufferSize(4096);
        Buffer buf = buffer(new byte[32 << 20]); // more than the socket buffers hold; the peer never reads
        SocketSink sink = new SocketSink(new SocketHandle(client));
        // 200 ms.
        sink.timeout.timeoutNanos = 200_000_000L;
        Exception e = assertThrows(Exception.class, () -> sink.write(buf.size, buf));
        assertTrue(e instanceof SocketTimeoutException);
        // Timing out closes the whole socket.
        assertTrue(client.isClosed());
        assertEquals(32 << 20, buf.size); // a failed write consumes nothing
    }
}
