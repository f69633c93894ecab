// Stands in for Jetpack Compose's outlined Layout helper: set the key hash, then apply the init block.
package unnamed;

public class LayoutKt {
    public static void u(int keyHash, Composer composer, Object setter, Composer composer2, Object block) {
        Updater.i(setter, composer, keyHash);
        Updater.g(composer2, block);
    }
}
