// Stands in for Jetpack Compose's CircleShape under another name (see pm1).
package unnamed;

public class Outlines extends pm1 {
    public static final Shape CIRCLE = a;
}
