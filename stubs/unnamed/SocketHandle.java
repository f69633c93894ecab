// Stands in for okio's DefaultSocket: a socket plus its closed bits (1 = sink, 2 = source).
package unnamed;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketHandle {
    public final Socket socket;
    public final AtomicInteger state = new AtomicInteger();

    public SocketHandle(Socket socket) {
        this.socket = socket;
    }
}
