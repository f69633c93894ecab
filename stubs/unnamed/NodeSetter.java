// Stands in for Jetpack Compose's node setter type (ComposeUiNode.() -> Unit setters; see ComposeUiNodeLambdas).
package unnamed;

public interface NodeSetter {
}
