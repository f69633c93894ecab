// Stands in for Jetpack Compose's PathNode.VerticalTo.
package unnamed;

public final class pc1 extends qc1 {
    public final float y;

    public pc1(float y) {
        super(0);
        this.y = y;
    }
}
