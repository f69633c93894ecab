package unnamed;

/** A composable taking one callback (ScreenContentLambda kind 1's overlay). */
public interface Layout {
    void render(xb0 action, ComposerImpl composer, int changed);
}
