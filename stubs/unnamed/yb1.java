// Stands in for Jetpack Compose's PathNode.Close (c is the object).
package unnamed;

public final class yb1 extends qc1 {
    public static final yb1 c = new yb1();

    private yb1() {
        super(0);
    }
}
