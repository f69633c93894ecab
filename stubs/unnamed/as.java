// Stands in for Jetpack Compose's Composer.Companion (holds the Empty sentinel).
package unnamed;

public class as {
    public static final o a = new o();
}
