// Stands in for material3 LocalTypography under a second name (see p92).
package unnamed;

public class TypeScales extends p92 {
    public static final LocalKey LOCAL = a;
}
