// Stands in for Jetpack Compose's PathNode.Close (c is the object).
package unnamed;

public final class Close extends PathNode {
    public static final Close c = new Close();

    private Close() {
        super(0);
    }
}
