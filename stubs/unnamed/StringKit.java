// Stands in for Kotlin's StringsKt.take under another name (see StringsKt).
package unnamed;

public class StringKit extends StringsKt {
    public static String take(int n, String s) {
        return y0(n, s);
    }
}
