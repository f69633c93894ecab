// Stands in for Jetpack Compose's Spacer under another name (see lw.f).
package unnamed;

public class Spacers extends lw {
    public static void spacer(Composer composer, p11 modifier) {
        f(composer, modifier);
    }
}
