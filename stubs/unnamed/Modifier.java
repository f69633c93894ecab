// Stands in for Jetpack Compose's Modifier interface under a third name (see p11).
package unnamed;

public interface Modifier extends UiModifier {
    /** Modifier.Companion: the empty modifier. */
    Modifier Companion = new Modifiers(0);

    @Override
    default Modifier then(p11 other) {
        return Modifiers.chain(this, other);
    }
}
