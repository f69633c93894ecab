// Stands in for Jetpack Compose's ComposeUiNode.Companion under a second name (see ComposeUiNodeCompanion).
package unnamed;

public class NodeSetters extends ComposeUiNodeCompanion {
    public static final NodeFactory CONSTRUCTOR = b;
    public static final NodeConstructor factory = b;
    public static final NodeSetter SET_MEASURE_POLICY = e, setMeasurePolicy = e;
    public static final NodeSetter SET_LOCALS = d, setLocals = d;
    public static final NodeSetter SET_KEY_HASH = f, setCompositeKey = f;
    public static final NodeSetter SET_MODIFIER = c, setModifier = c;
    public static final NodeInit INIT = g, setKeyHash = g;
}
