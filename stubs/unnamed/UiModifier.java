// Stands in for Jetpack Compose's Modifier interface under a second name (see p11).
package unnamed;

public interface UiModifier extends p11 {
    default UiModifier then(p11 other) {
        return Modifiers.chain(this, other);
    }
}
