// Stands in for Jetpack Compose's sp and Color.copy helpers under another name (see KotlinAndSpHelpers, hp).
package unnamed;

public class TextUnits extends KotlinAndSpHelpers {
    public static long sp(int n) {
        return G(n);
    }

    public static long withAlpha(long color, float alpha) {
        return ColorKt.b(color, alpha);
    }
}
