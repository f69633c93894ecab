// Stands in for Jetpack Compose's PaddingKt (padding$default with horizontal/vertical).
package unnamed;

public class PaddingKt {
    /** padding(horizontal, vertical); bits of mask mark defaulted (0) values. */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) horizontal = 0;
        if ((mask & 2) != 0) vertical = 0;
        return Modifiers.padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom); bits of mask mark defaulted (0) values. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }
}
