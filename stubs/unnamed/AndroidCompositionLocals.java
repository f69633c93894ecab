// Stands in for Jetpack Compose's Android composition locals (LocalView).
package unnamed;

public class AndroidCompositionLocals {
    /** LocalView: the composition's root view (its context is the activity). */
    public static final ProvidableCompositionLocal f = new ProvidableCompositionLocal(null);
}
