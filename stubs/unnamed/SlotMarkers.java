// Stands in for Jetpack Compose's Composer.Companion under a second name (see as).
package unnamed;

public class SlotMarkers extends as {
    public static final SlotMarker EMPTY = a;
}
