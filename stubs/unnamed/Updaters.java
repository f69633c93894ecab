// Stands in for Jetpack Compose's Updater under a second name (see c92).
package unnamed;

public class Updaters extends c92 {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        i(setter, composer, value);
    }

    public static void setNode(Composer composer, NodeInit block) {
        g(composer, block);
    }
}
