// Stands in for Jetpack Compose's DefaultFillType (PathFillType.NonZero).
package unnamed;

public class dc2 {
    public static final int a = 0;
}
