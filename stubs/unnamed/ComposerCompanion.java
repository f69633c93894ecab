// Stands in for Jetpack Compose's Composer.Companion under a fourth name (see as).
package unnamed;

public class ComposerCompanion extends as {
    public static final Object Empty = a;
}
