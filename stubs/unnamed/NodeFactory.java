// Stands in for Jetpack Compose's node factory type under a second name (see rs); companion = ComposeUiNode.Companion.
package unnamed;

public interface NodeFactory extends rs {
    tr companion = ur.n0;
}
