// Stands in for Jetpack Compose's Modifier.indication (no ripple on plain views; kept in the chain).
package unnamed;

public class ModifierFactory {
    public static Modifier create(Modifier modifier, ScopeHolder interactionSource, Object indication) {
        return Modifiers.keep(modifier, indication);
    }
}
