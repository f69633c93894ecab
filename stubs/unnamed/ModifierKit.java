// Stands in for Jetpack Compose's Modifier.background/composed/materializeModifier, with two ComposableSingletons button labels.
package unnamed;

public class ModifierKit extends ModifierHelpers {
    /** "开始模拟跑步" */
    public static final BiLambda DEMO_BUTTON_CONTENT = new ComposeScreens(6);
    /** "授权跑步定位" */
    public static final BiLambda PERMISSION_BUTTON_CONTENT = new ComposeScreens(11);

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** Modifier.composed { factory }: kept in the chain (the views have no use for it). */
    public static Modifier composedWith(Modifier modifier, Object factory) {
        return Modifiers.keep(modifier, factory);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return C(composer, modifier);
    }
}
