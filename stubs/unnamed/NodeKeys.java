// Stands in for Jetpack Compose's outlined Layout helper under a second name (see LayoutKt).
package unnamed;

public class NodeKeys extends LayoutKt {
    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer composer2, NodeInit block) {
        u(keyHash, composer, setter, composer2, block);
    }
}
