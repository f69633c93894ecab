// Stands in for Ktor's io.ktor.websocket.FrameType.
package unnamed;

public enum FrameType { TEXT }
