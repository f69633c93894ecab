// Stands in for Jetpack Compose's PathNode.LineTo.
package unnamed;

public final class bc1 extends qc1 {
    public final float x, y;

    public bc1(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
