// Stands in for Jetpack Compose's PathNode.MoveTo.
package unnamed;

public final class MoveTo extends PathNode {
    public final float x, y;

    public MoveTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
