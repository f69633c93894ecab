// Stands in for Jetpack Compose's PathNode.VerticalTo.
package unnamed;

public final class VerticalTo extends PathNode {
    public final float y;

    public VerticalTo(float y) {
        super(0);
        this.y = y;
    }
}
