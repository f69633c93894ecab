// Stands in for Jetpack Compose's PathNode.RelativeMoveTo.
package unnamed;

public final class kc1 extends qc1 {
    public final float dx, dy;

    public kc1(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
