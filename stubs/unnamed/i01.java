// Stands in for Jetpack Compose's rememberComposableLambda.
package unnamed;

public class i01 {
    public static mc0 N(int key, Object block, Composer composer) {
        return new yq(key, true, block);
    }
}
