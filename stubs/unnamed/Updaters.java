// Stands in for Jetpack Compose's Updater under a second name (see Updater).
package unnamed;

public class Updaters extends Updater {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        i(setter, composer, value);
    }

    public static void setNode(Composer composer, NodeInit block) {
        g(composer, block);
    }
}
