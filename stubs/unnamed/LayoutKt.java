// Stands in for Jetpack Compose's outlined Layout helper: set the key hash, then apply the init block.
package unnamed;

public class LayoutKt {
    public static void u(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        c92.i(setter, composer, keyHash);
        c92.g(composer2, block);
    }
}
