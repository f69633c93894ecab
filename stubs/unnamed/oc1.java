// Stands in for Jetpack Compose's PathNode.RelativeVerticalTo.
package unnamed;

public final class oc1 extends qc1 {
    public final float dy;

    public oc1(float dy) {
        super(0);
        this.dy = dy;
    }
}
