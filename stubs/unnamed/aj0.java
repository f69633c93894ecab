// Stands in for Jetpack Compose's AnnotatedString (its text).
package unnamed;

public class aj0 {
    public final String a;
    /** The same text (AnnotatedString.text under a second name). */
    public final String raw;

    public aj0(String a) {
        this.a = a;
        this.raw = a;
    }
}
