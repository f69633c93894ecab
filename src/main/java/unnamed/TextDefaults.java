/*
 * Gathers shared text and spacing constants, such as the spacing and border width used by
 * DialogActionLambda's centred text row.
 */
package unnamed;

public abstract class TextDefaults {
    public static final TextStyle defaultTextStyle = TextStyleDefaults.Default;
    public static final int defaultMaxLines = 5;
    public static final float defaultPaddingSmall = 12.0F;
    public static final float defaultPadding = 8.0F;
    public static final float defaultPaddingLarge = 24.0F;
    public static final float defaultBorderWidth = 1.0F;
    public static final float defaultSpacing = 8.0F;
    /**
     * Font sizes are built through TextUnits.sp, and the shadow colour applies alpha 0.1 through
     * TextUnits.withAlpha.
     */
    public static final long defaultFontSize = TextUnits.sp(14);
    public static final ButtonStyles defaultColor = ButtonStyles.Default;
    public static final long largeFontSize = TextUnits.sp(20);
    public static final long defaultShadowColor = TextUnits.withAlpha(4294967296L, 0.1F);
}
