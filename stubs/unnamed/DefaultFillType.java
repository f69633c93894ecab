// Stands in for Jetpack Compose's DefaultFillType (PathFillType.NonZero).
package unnamed;

public class DefaultFillType {
    public static final int a = 0;
}
