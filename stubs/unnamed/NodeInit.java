// Stands in for Jetpack Compose's node init block type (see r4).
package unnamed;

public interface NodeInit {
}
