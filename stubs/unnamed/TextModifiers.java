// Stands in for the outlined text modifier of a library Text: carries the text and alignment in the chain.
package unnamed;

public class TextModifiers {
    public static Modifier styled(Modifier modifier, String text, TextAlign align) {
        return Modifiers.keep(modifier, text);
    }
}
