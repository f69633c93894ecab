// Stands in for Jetpack Compose's ComposableLambdaImpl: calls its block with the composer.
package unnamed;

public class ComposableLambdaImpl implements BiLambda, TriLambda {
    public final int key;
    public final Object block;

    /**
     * Drops tracked; Compose's class also wraps each call in a restart group.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return ((BiLambda) block).l(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (block instanceof TriLambda) return ((TriLambda) block).d(scope, composer, changed);
        return ((BiLambda) block).l(composer, changed);
    }
}
