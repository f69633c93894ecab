// Stands in for kotlin's error()/require() throw helpers and NoWhenBranchMatchedException.
package unnamed;

public final class ThrowHelpers {
    public static void g(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
