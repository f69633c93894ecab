package unnamed;

/** The app palette under the name its readers use; see Palette. */
public final class TextColors extends Palette {
    private TextColors() {}
}
