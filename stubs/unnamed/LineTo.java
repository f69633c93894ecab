// Stands in for Jetpack Compose's PathNode.LineTo.
package unnamed;

public final class LineTo extends PathNode {
    public final float x, y;

    public LineTo(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
