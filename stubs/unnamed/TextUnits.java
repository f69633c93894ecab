// Stands in for Jetpack Compose's sp and Color.copy helpers under another name (see KotlinAndSpHelpers.G, ColorKt.b).
package unnamed;

public class TextUnits extends KotlinAndSpHelpers {
    public static long sp(int n) {
        return G(n);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.b(color, alpha);
    }
}
