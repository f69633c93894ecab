// Stands in for Jetpack Compose's Composer.Companion under a second name (see ComposerCompanion).
package unnamed;

public class SlotMarkers extends ComposerCompanion {
    public static final SlotMarker EMPTY = a;
}
