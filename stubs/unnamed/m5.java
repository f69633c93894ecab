// Stands in for material3 AlertDialog (renamed; R8-trimmed parameters) and the cached ArrowBack icon.
package unnamed;

public class m5 {
    /** Icons.AutoMirrored.Outlined.ArrowBack, built on first use. */
    public static hl0 s;

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, shape,
     *  containerColor, iconColor, titleColor, textColor, properties): a layer over the content. */
    public static void F(xb0 onDismiss, Object confirmButton, Object dismissButton, Object icon, Object title,
            Object text, om1 shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        ComposeUtils.dialog(onDismiss, (mc0) (c, ch) -> {
            hd0.of(c).call(icon, null);
            hd0.of(c).call(title, null);
            hd0.of(c).call(text, null);
            ComposeUtils.row(SizeModifier.FILL_MAX_WIDTH, null, null, (mc0) (c2, ch2) -> {
                hd0.of(c2).call(dismissButton, DialogSpec.INSTANCE);
                hd0.of(c2).call(confirmButton, DialogSpec.INSTANCE);
                return Success.INSTANCE;
            }, (Composer) c);
            return Success.INSTANCE;
        }, composer);
    }
}
