// Stands in for material3 Typography.
package unnamed;

public class Typography {
    public static final Typography DEFAULT = new Typography();
    /** headlineLarge, bodyMedium, labelMedium */
    public final TextStyle d = new TextStyle(28, null), k = new TextStyle(14, null), n = new TextStyle(12, FontWeight.W500);
    public final TextStyle headline = d, body = k, label = n, title = new TextStyle(20, FontWeight.W500), caption = new TextStyle(12, null), note = caption;
}
