// Stands in for R8 hashCode outlines of data classes.
package unnamed;

public final class HashMix {
    public static int mixLong(int acc, int mult, long v) {
        return (acc + Long.hashCode(v)) * mult;
    }

    public static int mixInt(int v, int acc, int mult) {
        return (acc + v) * mult;
    }

    public static int mixBoolean(int acc, int mult, boolean v) {
        return (acc + Boolean.hashCode(v)) * mult;
    }
}
