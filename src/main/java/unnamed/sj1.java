package unnamed;

/** Reflection.getOrCreateKotlinClass under its renamed name: a. */
public final class sj1 {
    private sj1() {}

    public static an a(Class c) {
        return new an(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(c));
    }
}
