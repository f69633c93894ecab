// Stands in for Jetpack Compose's TextRange.Zero constant.
package unnamed;

public class TextSpans {
    public static final int EMPTY = 0;
}
