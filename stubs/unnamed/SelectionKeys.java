// Stands in for Jetpack Compose's selection semantics keys.
package unnamed;

public class SelectionKeys {
    public static final SemanticKey HANDLE = new SemanticKey("SelectionHandleInfo");
}
