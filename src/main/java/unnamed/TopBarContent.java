/*
 * Renders a dialog action whose click calls clearError on the given RunViewModel, passing that
 * callback and a DialogActionLambda built with 3 to ModifierHelpers.f.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The error dialog's confirm button: "知道了" (DialogActionLambda 3) calling clearError. */
public final class TopBarContent implements ComposeFunction {
    public final RunViewModel viewModel;

    public TopBarContent(RunViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean vmChanged = c.i(viewModel);
        Object ref = c.M();
        // The ActionReference is kept across invocations and rebuilt only when c.i(viewModel) is
        // true or c.M() returns ComposerCompanion.a.
        if (vmChanged || ref == ComposerCompanion.a) {
            ref = new ActionReference(0, viewModel, RunViewModel.class, "clearError", "clearError()V", 0, 0, 23);
            c.g0(ref);
        }
        ModifierHelpers.f((Function0) ref, null, false, null, null, null, new DialogActionLambda(3), c, 805306368);
        return Success.INSTANCE;
    }
}
