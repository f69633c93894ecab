// Stands in for Jetpack Compose's Spacer under another name (see SpacerKt.f).
package unnamed;

public class Spacers extends SpacerKt {
    public static void spacer(Composer composer, Modifier modifier) {
        f(composer, modifier);
    }
}
