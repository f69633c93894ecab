// Stands in for Jetpack Compose's rememberComposableLambda.
package unnamed;

public class ComposableLambdas {
    public static BiLambda N(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(key, true, block);
    }
}
