// Stands in for Jetpack Compose's node setter type (ComposeUiNode.() -> Unit setters; see da).
package unnamed;

public interface NodeSetter {
}
