// Stands in for Jetpack Compose's RoundedCornerShape helpers (CircleShape, RoundedCornerShape(dp)).
package unnamed;

public class pm1 {
    /** CircleShape */
    public static final om1 a = new om1(0, true);

    /** RoundedCornerShape(radius.dp) */
    public static om1 a(float radius) {
        return new om1(radius, false);
    }
}
