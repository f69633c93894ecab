// Stands in for Jetpack Compose's PathNode.RelativeLineTo.
package unnamed;

public final class jc1 extends qc1 {
    public final float dx, dy;

    public jc1(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
