// Stands in for Jetpack Compose's node factory type under a third name (see NodeConstructor).
package unnamed;

public interface NodeCreator extends NodeConstructor {
}
