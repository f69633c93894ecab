// Stands in for kotlin's iterator exhaustion throws.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors {
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndex(String message) {
        throw new NoSuchElementException(message);
    }
}
