// Stands in for Jetpack Compose's PathBuilder (records the path nodes).
package unnamed;

import java.util.ArrayList;

/**
 * Each path command returns nothing here, unlike Compose's PathBuilder, whose commands return the
 * builder for chaining.
 */
public class PathBuilder {
    public final ArrayList<PathNode> a = new ArrayList<>();

    public PathBuilder(int unused) {
    }

    /** moveTo */
    public void f(float x, float y) {
        a.add(new MoveTo(x, y));
    }

    /** lineTo */
    public void d(float x, float y) {
        a.add(new LineTo(x, y));
    }

    /** lineToRelative */
    public void e(float dx, float dy) {
        a.add(new RelativeLineTo(dx, dy));
    }

    /** horizontalLineToRelative */
    public void c(float dx) {
        a.add(new RelativeHorizontalTo(dx));
    }

    /** verticalLineToRelative */
    public void i(float dy) {
        a.add(new RelativeVerticalTo(dy));
    }

    /** curveToRelative */
    public void b(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    /** reflectiveCurveToRelative */
    public void g(float dx1, float dy1, float dx2, float dy2) {
        a.add(new RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
    }
}
