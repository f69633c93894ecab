// Stands in for Jetpack Compose's Android composition locals (LocalView).
package unnamed;

public class o5 {
    /** LocalView: the composition's root view (its context is the activity). */
    public static final d02 f = new d02(null);
}
