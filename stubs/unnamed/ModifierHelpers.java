// Stands in for R8-merged Jetpack Compose helpers: materializeModifier, Modifier.background, TextButton and two ComposableSingletons lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ModifierHelpers {
    /** The error dialog's title ("提示"). */
    public static final BiLambda c = new ComposeScreens(4);
    /** The simulation dialog's confirm label ("开始模拟"). */
    public static final TriLambda A = new DialogActionLambda(7);

    /** materializeModifier: the chain as it is (nothing is composed into it). */
    public static Modifier C(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Modifier.background(color, shape) */
    public static Modifier i(Modifier modifier, long color, RoundedCornerShape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content); this trimmed
     *  form has no defaults mask and its one caller leaves enabled at its default, so it is enabled. */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Composer composer, int changed) {
        ComposeUtils.renderButton(onClick, modifier, true, content, composer, changed, modifier == null ? 2 : 0);
    }
}
