// Stands in for Jetpack Compose's Alignment (as an Android gravity).
package unnamed;

public class ff implements RowAlignment {
    public final int gravity;

    public ff(int gravity) {
        this.gravity = gravity;
    }
}
