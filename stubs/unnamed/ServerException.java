// Stands in for io.ktor.client.plugins.HttpRequestTimeoutException (an IOException the retry predicate does not retry).
package unnamed;

import java.io.IOException;

public class ServerException extends IOException {
    public ServerException(String message) {
        super(message);
    }
}
