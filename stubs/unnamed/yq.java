// Stands in for Jetpack Compose's ComposableLambdaImpl: calls its block with the composer.
package unnamed;

public class yq implements mc0, nc0 {
    public final int key;
    public final Object block;

    public yq(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object l(Object composer, Object changed) {
        return ((mc0) block).l(composer, changed);
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        if (block instanceof nc0) return ((nc0) block).d(scope, composer, changed);
        return ((mc0) block).l(composer, changed);
    }
}
