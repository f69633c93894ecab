// Stands in for kotlin.text.CharsKt.checkRadix.
package unnamed;

public final class TextChecks {
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
