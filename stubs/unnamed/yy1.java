// Stands in for Jetpack Compose's SolidColor brush.
package unnamed;

public class yy1 {
    public final long color;

    public yy1(long color) {
        this.color = color;
    }
}
