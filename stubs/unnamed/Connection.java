// Stands in for Ktor's client WebSocket session as RoomViewModel.sendPayload holds it.
package unnamed;

import io.ktor.websocket.WebSocketSession;

public final class Connection {
    public final Session session;

    public Connection(WebSocketSession session) {
        this.session = new Session(session);
    }

    /** The session's suspend send(Frame) as Java calls it: (frame, continuation). */
    public static final class Session {
        private final WebSocketSession socket;

        Session(WebSocketSession socket) {
            this.socket = socket;
        }

        public Object send(Frame frame, kotlin.coroutines.Continuation c) {
            return socket.send(new io.ktor.websocket.Frame.Text(true, frame.data), c);
        }
    }
}
