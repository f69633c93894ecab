/*
 * Wraps an IOException in a ConnectException, so code that catches ConnectException can still
 * reach the underlying I/O failure through getCause.
 */
package unnamed;

import java.io.IOException;
import java.net.ConnectException;

public final class ConnectionFailedException extends ConnectException {
    public final IOException cause;

    public ConnectionFailedException(String str, IOException iOException) {
        super(str);
        this.cause = iOException;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
