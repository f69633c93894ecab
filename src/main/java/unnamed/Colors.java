package unnamed;

/** The app palette under the name the screens read (see Palette); as a type, a text field's colours. */
public final class Colors extends Palette {
}
