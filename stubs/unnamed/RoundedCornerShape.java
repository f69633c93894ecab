// Stands in for Jetpack Compose's RoundedCornerShape (a corner radius, or a circle).
package unnamed;

public class RoundedCornerShape implements Shape {
    public final float radius;
    public final boolean circle;

    public RoundedCornerShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
