// Stands in for the type of Jetpack Compose's Composer.Empty sentinel (see o).
package unnamed;

public interface SlotMarker {
}
