// Stands in for Jetpack Compose's node factory type under a second name (see NodeConstructor); companion = ComposeUiNode.Companion.
package unnamed;

public interface NodeFactory extends NodeConstructor {
    ComposeUiNodeCompanion companion = ComposeUiNode.n0;
}
