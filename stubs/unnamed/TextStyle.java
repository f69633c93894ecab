// Stands in for Jetpack Compose's TextStyle: the size and weight the TextView takes.
package unnamed;

public class TextStyle {
    /** TextStyle.Default */
    public static final TextStyle DEFAULT = new TextStyle(0, null);
    /** Font size in sp (0 = the view's default). */
    public final float sp;
    public final FontWeight weight;

    public TextStyle(float sp, FontWeight weight) {
        this.sp = sp;
        this.weight = weight;
    }
}
