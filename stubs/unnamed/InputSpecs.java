// Stands in for Compose runtime's EmptyPersistentCompositionLocalMap.
package unnamed;

public final class InputSpecs {
    public static final InputSpec NONE = new InputSpec() {
        @Override
        public String toString() {
            return "{}";
        }
    };
}
