// Stands in for Jetpack Compose's PathNode.HorizontalTo.
package unnamed;

public final class ac1 extends qc1 {
    public final float x;

    public ac1(float x) {
        super(0);
        this.x = x;
    }
}
