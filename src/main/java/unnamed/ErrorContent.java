/*
 * Composable lambda that draws its fixed text with MaterialText.b, passing null or zero for every
 * other styling argument; kind is stored but invoke never reads it.
 */
package unnamed;

/** A composable text lambda; kind 13 shows the error dialog's message. */
public final class ErrorContent implements ComposeFunction {
    public final String text;
    public final int kind;

    public ErrorContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MaterialText.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 262142);
        return Success.INSTANCE;
    }
}
