// Stands in for kotlin.Unit (final, so the code's own Unit type; va2 is the same object under another name).
package unnamed;

public final class Success implements va2 {
    public static final Success INSTANCE = new Success();
    public static final Success value = INSTANCE;
    public static final Success instance = INSTANCE;

    private Success() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
