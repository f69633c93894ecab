// Stands in for Jetpack Compose's node init block type (see SetCompositeKeyHash).
package unnamed;

public interface NodeInit {
}
