// Stands in for Jetpack Compose's node factory type (() -> ComposeUiNode); given the Android context.
package unnamed;

public interface NodeConstructor {
    Object invoke(Object context);
}
