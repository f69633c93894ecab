// Stands in for Jetpack Compose's PathNode.RelativeVerticalTo.
package unnamed;

public final class RelativeVerticalTo extends PathNode {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(0);
        this.dy = dy;
    }
}
