/*
 * Writes bytes from a segmented Buffer to a socket's output stream. Each blocking write, flush or
 * close runs between enter and exit on a SocketTimeout for that socket, and an exit that reports
 * the deadline passed turns the outcome into a timeout exception. Closing half-closes the
 * connection through a state word in the SocketHandle, which may be shared with the input side,
 * and closes the whole socket once both bits are set. Checked exceptions leave through
 * sneakyThrow, unchanged but undeclared.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSink implements Sink {
    public final SocketHandle connection;
    public final OutputStream outputStream;
    public final SocketTimeout timeout;
    public SocketSink(SocketHandle connection) throws IOException {
        this.connection = connection;
        Socket socket = connection.socket;
        this.outputStream = socket.getOutputStream();
        this.timeout = new SocketTimeout(socket);
    }
    @Override public final void write(long byteCount, Buffer source) {
        try {
            // Rejects a byteCount larger than the buffer holds before any byte is consumed.
            Util.checkOffsetAndCount(source.size, 0L, byteCount);
            while (byteCount > 0) {
                SocketTimeout timeout = this.timeout;
                // Checks the deadline before each chunk, so a long write can stop partway through.
                timeout.throwIfReached();
                Segment head = source.head;
                if (head == null) throw new NullPointerException();
                // Copies at most what the head segment holds: with byteCount 10000 and 8192
                // readable bytes, this pass writes 8192 and the next pass writes 1808.
                int toCopy = (int) Math.min(byteCount, head.limit - head.pos);
                timeout.enter();
                try {
                    try {
                        this.outputStream.write(head.data, head.pos, toCopy);
                    } catch (IOException e) {
                        // An I/O failure after the deadline passed is reported as a timeout that
                        // wraps the cause.
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // Even a write that succeeded counts as a timeout if the deadline passed
                // meanwhile.
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
                // The buffer is only advanced after a successful write, so a failed chunk stays in
                // the buffer.
                head.pos += toCopy;
                byteCount -= toCopy;
                source.size -= toCopy;
                if (head.pos == head.limit) {
                    // A drained segment is unlinked from the buffer and handed back to the pool
                    // for reuse.
                    source.head = head.pop();
                    SegmentPool.recycle(head);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override public final void flush() {
        try {
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            try {
                try {
                    // Flushing runs under the same timeout handling as writing.
                    this.outputStream.flush();
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override public final Timeout timeout() {
        return this.timeout;
    }
    @Override public final void close() {
        try {
            OutputStream outputStream = this.outputStream;
            SocketHandle connection = this.connection;
            SocketTimeout timeout = this.timeout;
            timeout.enter();
            boolean checkTimeout;
            try {
                try {
                    AtomicInteger state = connection.state;
                    Socket socket = connection.socket;
                    // Bit 1 marks the output side as closed; 0 means it already was.
                    int newState;
                    // Compare-and-set loop that sets bit 1 atomically; if the bit is already set,
                    // newState becomes 0 so a repeated close does nothing.
                    while (true) {
                        int current = state.get();
                        if ((current & 1) != 0) {
                            newState = 0;
                            break;
                        }
                        newState = current | 1;
                        if (state.compareAndSet(current, newState)) {
                            break;
                        }
                    }
                    if (newState == 0) {
                        checkTimeout = false;
                    } else if (newState == 3) {
                        // Both sides are closed now, so the socket itself goes.
                        socket.close();
                        checkTimeout = true;
                    } else if (!socket.isClosed() && !socket.isOutputShutdown()) {
                        outputStream.flush();
                        try {
                            socket.shutdownOutput();
                        } catch (UnsupportedOperationException e) {
                            // Some socket types do not support half-close; closing the stream is
                            // the fallback.
                            outputStream.close();
                        }
                        checkTimeout = true;
                    } else {
                        checkTimeout = false;
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // A timeout is only reported when this call actually closed or shut something down.
            if (timeout.exit() && checkTimeout) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    @Override public final String toString() {
        // Identifies the sink by its socket.
        return "sink(" + connection.socket + ")";
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
