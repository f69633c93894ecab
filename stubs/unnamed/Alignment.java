// Stands in for Jetpack Compose's Alignment (as an Android gravity).
package unnamed;

public class Alignment implements RowAlignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
