// Stands in for Jetpack Compose's SemanticsPropertyKey.
package unnamed;

public class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }
}
