// Stands in for okio.Sink (write takes the byte count first).
package unnamed;

public interface Sink {
    void write(long byteCount, Buffer source);

    void flush();

    Timeout timeout();

    void close();
}
