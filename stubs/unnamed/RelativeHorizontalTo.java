// Stands in for Jetpack Compose's PathNode.RelativeHorizontalTo.
package unnamed;

public final class RelativeHorizontalTo extends PathNode {
    public final float dx;

    public RelativeHorizontalTo(float dx) {
        super(0);
        this.dx = dx;
    }
}
