// Stands in for Jetpack Compose's Modifier interface; every modifier is a Modifiers.
package unnamed;

public interface Modifier {
    /** Modifier.Companion: the empty modifier. */
    Modifier Companion = new Modifiers(0);

    /** then */
    default Modifier d(Modifier other) {
        return Modifiers.chain(this, other);
    }

    default Modifier then(Modifier other) {
        return Modifiers.chain(this, other);
    }
}
