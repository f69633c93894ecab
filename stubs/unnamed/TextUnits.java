// Stands in for Jetpack Compose's sp and Color.copy helpers under another name (see wx, hp).
package unnamed;

public class TextUnits extends wx {
    public static long sp(int n) {
        return G(n);
    }

    public static long withAlpha(long color, float alpha) {
        return hp.b(color, alpha);
    }
}
