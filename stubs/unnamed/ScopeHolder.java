// Stands in for Jetpack Compose's MutableInteractionSource (plain views track their own presses).
package unnamed;

public class ScopeHolder {
}
