// Stands in for material3 LocalTypography under a third name (see LocalTypography).
package unnamed;

public class ThemeLocals extends LocalTypography {
    public static final LocalKey typography = a;
}
