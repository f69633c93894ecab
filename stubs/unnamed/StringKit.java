// Stands in for Kotlin's StringsKt.take under another name (see t02).
package unnamed;

public class StringKit extends t02 {
    public static String take(int n, String s) {
        return y0(n, s);
    }
}
