// Stands in for the type of Jetpack Compose's Composer.Empty sentinel (see EmptySlot).
package unnamed;

public interface SlotMarker {
}
