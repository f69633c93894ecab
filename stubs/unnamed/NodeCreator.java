// Stands in for Jetpack Compose's node factory type under a third name (see rs).
package unnamed;

public interface NodeCreator extends rs {
}
