// Stands in for an R8 hashCode outline (String step).
package unnamed;

public final class HashOutline {
    public static int a(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }
}
