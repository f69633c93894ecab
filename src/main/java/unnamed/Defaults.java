/*
 * Holds one composable lambda, built at class load around ComposeUiNodeLambdas.m.
 */
package unnamed;

public abstract class Defaults {
    public static final ComposableLambdaImpl content;

    static {
        ComposeUiNodeLambdas body = ComposeUiNodeLambdas.m;
        content = new ComposableLambdaImpl(641200809, false, body);
    }
}
