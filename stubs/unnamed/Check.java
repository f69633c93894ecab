// Stands in for Compose runtime's composeImmediateRuntimeError.
package unnamed;

public final class Check {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
