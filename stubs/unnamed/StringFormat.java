// Stands in for R8 string-concatenation and hashCode outlines.
package unnamed;

public final class StringFormat {
    public static String format(String a, String b) {
        return a + b;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    public static String withPrefix(int code, String prefix) {
        return prefix + code;
    }

    public static String l(StringBuilder sb, float v, char c) {
        return sb.append(v).append(c).toString();
    }

    public static String finish(StringBuilder sb, boolean v, char c) {
        return sb.append(v).append(c).toString();
    }

    public static int b(int acc, int mult, float v) {
        return (acc + Float.hashCode(v)) * mult;
    }

    public static int combineHash(int acc, int mult, long v) {
        return (acc + Long.hashCode(v)) * mult;
    }

    public static int c(int v, int acc, int mult) {
        return (acc + v) * mult;
    }
}
