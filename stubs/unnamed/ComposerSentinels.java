// Stands in for Jetpack Compose's Composer.Companion under a third name (see as).
package unnamed;

public class ComposerSentinels extends as {
    public static final Object empty = a;
}
