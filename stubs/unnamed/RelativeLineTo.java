// Stands in for Jetpack Compose's PathNode.RelativeLineTo.
package unnamed;

public final class RelativeLineTo extends PathNode {
    public final float dx, dy;

    public RelativeLineTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
