package unnamed;

import kotlin.jvm.functions.Function0;

/** A composable taking one callback (ScreenContentLambda kind 1's overlay). */
public interface Layout {
    void render(Function0 action, ComposerImpl composer, int changed);
}
