// Stands in for Jetpack Compose's TextStyle: the size and weight the TextView takes.
package unnamed;

public class q62 implements FontSpec, TextStyleSpec, TextStyle {
    /** TextStyle.Default */
    public static final q62 DEFAULT = new q62(0, null);
    /** Font size in sp (0 = the view's default). */
    public final float sp;
    public final FontWeight weight;

    public q62(float sp, FontWeight weight) {
        this.sp = sp;
        this.weight = weight;
    }
}
