// Stands in for an R8 lambda group of Jetpack Compose: the ComposeUiNode factory and setters (kind), plus one singleton body.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public class ComposeUiNodeLambdas implements BiLambda, NodeSetter, NodeFactory {
    public static final int CONSTRUCT = 0, MODIFIER = 1, LOCALS = 2, POLICY = 3, KEY_HASH = 4, BODY = 5;
    /** A ComposableSingletons body (Defaults.content) no screen of the app runs. */
    public static final ComposeUiNodeLambdas m = new ComposeUiNodeLambdas(BODY);
    public final int kind;

    public ComposeUiNodeLambdas(int kind) {
        this.kind = kind;
    }

    /** The node factory: a layout node, a LinearLayout until its measure policy says otherwise. */
    @Override
    public Object invoke(Object context) {
        return new ComposeUiNode(new LinearLayout((Context) context));
    }

    /** A setter: (node, value). */
    @Override
    public Object l(Object node, Object value) {
        ComposeUiNode n = (ComposeUiNode) node;
        switch (kind) {
            case MODIFIER:
                n.setModifier((Modifier) value);
                break;
            case POLICY:
                n.setPolicy((MeasurePolicies) value);
                break;
            case LOCALS:
            case KEY_HASH:
                break;
            default:
                throw new UnsupportedOperationException("Compose stand-in: Defaults.content body is not used by the app");
        }
        return Success.INSTANCE;
    }
}
