// Stands in for kotlin.text.CharsKt.checkRadix.
package unnamed;

public final class RadixChecks {
    public static int check(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
