// Stands in for material3 LocalTypography.
package unnamed;

public class LocalTypography {
    public static final ProvidableCompositionLocal a = new ProvidableCompositionLocal(Typography.DEFAULT);
}
