// Stands in for Jetpack Compose's Composer.Companion (holds the Empty sentinel).
package unnamed;

public class ComposerCompanion {
    public static final EmptySlot a = new EmptySlot();
    public static final Object Empty = a;
}
