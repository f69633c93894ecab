// Stands in for Jetpack Compose's PathNode.RelativeMoveTo.
package unnamed;

public final class RelativeMoveTo extends PathNode {
    public final float dx, dy;

    public RelativeMoveTo(float dx, float dy) {
        super(0);
        this.dx = dx;
        this.dy = dy;
    }
}
