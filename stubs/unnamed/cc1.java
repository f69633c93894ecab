// Stands in for Jetpack Compose's PathNode.MoveTo.
package unnamed;

public final class cc1 extends qc1 {
    public final float x, y;

    public cc1(float x, float y) {
        super(0);
        this.x = x;
        this.y = y;
    }
}
