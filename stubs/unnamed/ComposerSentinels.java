// Stands in for Jetpack Compose's Composer.Companion under a third name (see ComposerCompanion).
package unnamed;

public class ComposerSentinels extends ComposerCompanion {
    public static final Object empty = a;
}
