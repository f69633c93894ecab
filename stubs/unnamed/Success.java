// Stands in for kotlin.Unit (final, so the code's own Unit type).
package unnamed;

public final class Success {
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
