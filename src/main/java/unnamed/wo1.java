package unnamed;

/** The app palette under the name ComposeScreens uses; see Palette. */
public final class wo1 extends Palette {
    private wo1() {}
}
