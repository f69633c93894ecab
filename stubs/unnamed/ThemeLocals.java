// Stands in for material3 LocalTypography under a third name (see p92).
package unnamed;

public class ThemeLocals extends p92 {
    public static final LocalKey typography = a;
}
