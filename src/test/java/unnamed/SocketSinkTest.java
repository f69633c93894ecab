package unnamed;

import static org.junit.Assert.*;

import java.io.InputStream;
import java.net.*;
import org.junit.After;
import org.junit.Test;

public class SocketSinkTest {
    private final ServerSocket server;
    private final Socket client, peer;

    public SocketSinkTest() throws Exception {
        server = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        client = new Socket("127.0.0.1", server.getLocalPort());
        peer = server.accept();
    }

    @After
    public void close() throws Exception {
        peer.close();
        client.close();
        server.close();
    }

    private static Segment seg(String s) {
        Segment g = new Segment(0, 0L, 0);
        g.data = s.getBytes();
        g.limit = g.data.length;
        return g;
    }

    @Test(timeout = 10000)
    public void writesSegmentsAndShutsDownOutput() throws Exception {
        Segment one = seg("hello"), two = seg(" world");
        one.next = two; two.prev = one; two.next = one; one.prev = two;
        Buffer buf = new Buffer();
        buf.head = one;
        buf.size = 11;
        SocketSink sink = new SocketSink(new SocketHandle(client));
        try {
            sink.write(12, buf);
            fail("more than size");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        sink.write(3, buf);
        assertEquals(8, buf.size);
        assertSame(one, buf.head);
        sink.write(8, buf);
        assertEquals(0, buf.size);
        assertNull(buf.head);
        sink.flush();
        sink.close();
        InputStream in = peer.getInputStream();
        assertEquals("hello world", new String(in.readAllBytes())); // EOF after close
        assertFalse(client.isClosed()); // only the output side is shut
    }

    @Test(timeout = 10000)
    public void stalledWriteTimesOut() throws Exception {
        client.setSendBufferSize(4096);
        Segment big = seg("");
        big.data = new byte[32 << 20];
        big.limit = big.data.length;
        big.next = big.prev = big;
        Buffer buf = new Buffer();
        buf.head = big;
        buf.size = big.limit;
        SocketSink sink = new SocketSink(new SocketHandle(client));
        sink.timeout.timeoutNanos = 200_000_000L; // the peer never reads
        try {
            sink.write(buf.size, buf);
            fail("write should time out");
        } catch (Exception e) { // thrown unchecked past write's signature
            assertTrue(e instanceof SocketTimeoutException);
            assertEquals("timeout", e.getMessage());
        }
        assertTrue(client.isClosed());
        assertEquals(32 << 20, buf.size); // nothing is consumed from a failed write
    }
}
