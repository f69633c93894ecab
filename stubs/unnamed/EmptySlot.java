// Stands in for Jetpack Compose's Composer.Empty sentinel type: the value of a slot nothing was remembered in.
package unnamed;

public final class EmptySlot {
    @Override
    public String toString() {
        return "Empty";
    }
}
