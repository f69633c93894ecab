// Stands in for material3 AlertDialog (R8-trimmed parameters) and the cached ArrowBack icon.
package unnamed;

import kotlin.jvm.functions.Function0;

public class AlertDialogKt {
    /** Icons.AutoMirrored.Outlined.ArrowBack, built on first use. */
    public static ImageVector s;

    /** AlertDialog(onDismissRequest, confirmButton, dismissButton, icon, title, text, shape,
     *  containerColor, iconColor, titleColor, textColor, properties): a layer over the content. */
    public static void F(Function0 onDismiss, Object confirmButton, Object dismissButton, Object icon, Object title,
            Object text, RoundedCornerShape shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, Composer composer, int changed, int changed1) {
        ComposeUtils.dialog(onDismiss, (BiLambda) (c, ch) -> {
            ComposerImpl.of(c).call(icon, null);
            ComposerImpl.of(c).call(title, null);
            ComposerImpl.of(c).call(text, null);
            ComposeUtils.row(SizeModifier.FILL_MAX_WIDTH, null, null, (BiLambda) (c2, ch2) -> {
                ComposerImpl.of(c2).call(dismissButton, DialogSpec.INSTANCE);
                ComposerImpl.of(c2).call(confirmButton, DialogSpec.INSTANCE);
                return Success.INSTANCE;
            }, (Composer) c);
            return Success.INSTANCE;
        }, composer);
    }
}
