// Stands in for Jetpack Compose's ComposeUiNode init block (ComposeUiNode.Companion.SetCompositeKeyHash apply).
package unnamed;

public class SetCompositeKeyHash implements NodeInit {
}
