// Stands in for Jetpack Compose's AnnotatedString (its text).
package unnamed;

public class AnnotatedString {
    public final String a;
    /** The same text (AnnotatedString.text under a second name). */
    public final String raw;

    public AnnotatedString(String a) {
        this.a = a;
        this.raw = a;
    }
}
