// Stands in for Kotlin's StringsKt.take (arguments swapped by the compiler).
package unnamed;

public class StringsKt {
    public static String y0(int n, String s) {
        if (n < 0) throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        return s.substring(0, Math.min(n, s.length()));
    }
}
