// Stands in for Jetpack Compose's Updater under a third name (see c92).
package unnamed;

public class Updater extends c92 {
    public static void set(NodeSetter setter, Composer composer, Object value) {
        i(setter, composer, value);
    }

    public static void apply(Composer composer, NodeInit block) {
        g(composer, block);
    }
}
