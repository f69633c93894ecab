// Stands in for Jetpack Compose's Modifier chain (CombinedModifier and the elements the views can use).
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function0;

/**
 * Elements keep identity equality, unlike Compose's modifier elements, which compare equal when
 * their arguments match.
 */
public class Modifiers implements Modifier {
    public static final Modifiers Empty = new Modifiers(0);
    static final int NONE = 0, CHAIN = 1, PAD = 2, FILL_W = 3, FILL_H = 4, WIDTH = 5, HEIGHT = 6, BG = 7,
            WEIGHT = 8, CLICK = 9, KEEP = 10;

    public final int kind;
    /** PAD: start, top, end, bottom; WIDTH, HEIGHT, WEIGHT: the value in start; CLICK: enabled (1) in start. */
    float start, top, end, bottom;
    long color;
    Object fn;
    Modifiers first, second;

    public Modifiers(int kind) {
        this.kind = kind;
    }

    Modifiers(int kind, float start, float top, float end, float bottom) {
        this.kind = kind;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** this.then(other). */
    public static Modifiers chain(Modifier self, Modifier other) {
        Modifiers x = (Modifiers) self, y = (Modifiers) other;
        if (x.kind == NONE) return y;
        if (y.kind == NONE) return x;
        Modifiers m = new Modifiers(CHAIN);
        m.first = x;
        m.second = y;
        return m;
    }

    /** Visits the elements of m in order. */
    public static void each(Modifier m, Consumer<Modifiers> visit) {
        Modifiers x = (Modifiers) m;
        if (x == null || x.kind == NONE) return;
        if (x.kind == CHAIN) {
            each(x.first, visit);
            each(x.second, visit);
        } else {
            visit.accept(x);
        }
    }

    /**
     * Negative values are stored unchecked here, whereas Compose's padding throws
     * IllegalArgumentException for negative padding.
     */
    public static Modifiers padding(Modifier m, float start, float top, float end, float bottom) {
        return chain(m, new Modifiers(PAD, start, top, end, bottom));
    }

    public static Modifiers width(Modifier m, float dp) {
        return chain(m, new Modifiers(WIDTH, dp, 0, 0, 0));
    }

    public static Modifiers height(Modifier m, float dp) {
        return chain(m, new Modifiers(HEIGHT, dp, 0, 0, 0));
    }

    /**
     * Adds separate width and height elements, where Compose's size adds a single element.
     */
    public static Modifiers size(Modifier m, float dp) {
        return chain(width(m, dp), new Modifiers(HEIGHT, dp, 0, 0, 0));
    }

    public static Modifiers fillWidth(Modifier m) {
        return chain(m, new Modifiers(FILL_W));
    }

    public static Modifiers fillSize(Modifier m) {
        return chain(fillWidth(m), new Modifiers(FILL_H));
    }

    public static Modifiers background(Modifier m, long color, Object shape) {
        Modifiers e = new Modifiers(BG);
        e.color = color;
        e.fn = shape;
        return chain(m, e);
    }

    /** Modifier.clickable(enabled, onClick). */
    public static Modifiers clickable(Modifier m, boolean enabled, Function0 onClick) {
        Modifiers e = new Modifiers(CLICK, enabled ? 1 : 0, 0, 0, 0);
        e.fn = onClick;
        return chain(m, e);
    }

    /** An element the views have no use for (border, pointer input, callbacks), kept in the chain. */
    public static Modifiers keep(Modifier m, Object what) {
        Modifiers e = new Modifiers(KEEP);
        e.fn = what;
        return chain(m, e);
    }
}
