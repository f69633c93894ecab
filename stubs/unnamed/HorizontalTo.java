// Stands in for Jetpack Compose's PathNode.HorizontalTo.
package unnamed;

public final class HorizontalTo extends PathNode {
    public final float x;

    public HorizontalTo(float x) {
        super(0);
        this.x = x;
    }
}
