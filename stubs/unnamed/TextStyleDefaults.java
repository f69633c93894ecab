// Stands in for Jetpack Compose's TextStyle.Companion.
package unnamed;

public class TextStyleDefaults {
    public static final TextStyle Default = TextStyle.DEFAULT;
}
