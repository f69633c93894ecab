// Stands in for Ktor's io.ktor.websocket.Frame (sealed there): a frame's type and bytes, sent through Connection.
package unnamed;

public final class Frame {
    public final FrameType type;
    public final byte[] data;

    public Frame(FrameType type, byte[] data) {
        this.type = type;
        this.data = data;
    }
}
