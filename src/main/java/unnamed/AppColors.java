package unnamed;

/** The app palette under the name its readers use; see Palette. */
public final class AppColors extends Palette {
    private AppColors() {}
}
