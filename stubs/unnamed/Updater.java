// Stands in for Jetpack Compose's Updater (set a node property; apply the init block).
package unnamed;

public class Updater {
    /** Updater.set: applies setter to the current node. */
    public static void i(Object setter, Composer composer, Object value) {
        ((ComposeUiNodeLambdas) setter).l(ComposerImpl.of(composer).currentNode(), value);
    }

    /** Updater.init/reconcile of the init block: a plain view has nothing to initialise. */
    public static void g(Composer composer, Object block) {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        i(setter, composer, value);
    }

    public static void apply(Composer composer, NodeInit block) {
        g(composer, block);
    }
}
