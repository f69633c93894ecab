// Stands in for Jetpack Compose's RoundedCornerShape helpers (CircleShape, RoundedCornerShape(dp)).
package unnamed;

public class RoundedCornerShapeKt {
    /** CircleShape */
    public static final RoundedCornerShape a = new RoundedCornerShape(0, true);

    /** RoundedCornerShape(radius.dp) */
    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius, false);
    }
}
