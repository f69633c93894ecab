// Stands in for material3 LocalTypography under a second name (see LocalTypography).
package unnamed;

public class TypeScales extends LocalTypography {
    public static final LocalKey LOCAL = a;
}
