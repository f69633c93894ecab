// Stands in for an outlined library Text: shows the text carried by its modifier (see TextModifiers).
package unnamed;

public class TextKt {
    public static void Text(Modifier modifier, Composer composer, int changed) {
        String[] text = {""};
        Modifiers.each(modifier, e -> {
            if (e.kind == Modifiers.KEEP && e.fn instanceof String) text[0] = (String) e.fn;
        });
        MaterialText.b(text[0], modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 262140);
    }
}
