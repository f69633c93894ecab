// Stands in for Jetpack Compose's CircleShape under another name (see RoundedCornerShapeKt).
package unnamed;

public class Outlines extends RoundedCornerShapeKt {
    public static final Shape CIRCLE = a;
}
