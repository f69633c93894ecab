// Stands in for Jetpack Compose's RoundedCornerShape (a corner radius, or a circle).
package unnamed;

public class om1 implements Shape {
    public final float radius;
    public final boolean circle;

    public om1(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }
}
