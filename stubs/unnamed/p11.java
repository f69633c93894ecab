// Stands in for Jetpack Compose's Modifier interface (renamed); every modifier is a Modifiers.
package unnamed;

public interface p11 {
    /** then */
    default p11 d(p11 other) {
        return Modifiers.chain(this, other);
    }
}
