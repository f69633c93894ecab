// Stands in for R8-merged Jetpack Compose helpers (PaddingKt.padding, Arrangement.Start/Top/SpaceBetween); L and v are the app's.
package unnamed;

public class LayoutHelpers {
    /** Arrangement.Start */
    public static final RowArrangement c = new RowArrangement(RowArrangement.START, 0);
    /** Arrangement.Top */
    public static final RowArrangement d = c;
    /** Arrangement.SpaceBetween */
    public static final RowArrangement f = new RowArrangement(RowArrangement.SPACE_BETWEEN, 0);

    /** padding(horizontal, vertical) */
    public static Modifier a0(Modifier modifier, float horizontal, float vertical) {
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(all) */
    public static Modifier Z(Modifier modifier, float all) {
        return Modifiers.padding(modifier, all, all, all, all);
    }

    /** The app's root screen: RunFelloApp(viewModel). */
    public static void v(RunViewModel viewModel, ComposerImpl composer, int changed) {
        Screens.root(viewModel, composer);
    }

    /** The app's duration format (see UiKit.formatDuration). */
    public static String L(long ms) {
        return UiKit.formatDuration(ms);
    }
}
