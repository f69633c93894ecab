// Stands in for the value shown by a library text lambda ((T) -> Unit with T.text).
package unnamed;

public class TextSpec {
    public final String text;

    public TextSpec(String text) {
        this.text = text;
    }
}
