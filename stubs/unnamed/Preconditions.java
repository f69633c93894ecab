// Stands in for androidx.collection's throwIndexOutOfBoundsException.
package unnamed;

public final class Preconditions {
    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
