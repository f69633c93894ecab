// Stands in for Jetpack Compose's ComposeUiNode.Companion (Constructor and the Set* setters).
package unnamed;

public class ComposeUiNodeCompanion {
    public static final ComposeUiNodeLambdas b = new ComposeUiNodeLambdas(ComposeUiNodeLambdas.CONSTRUCT);
    public static final ComposeUiNodeLambdas c = new ComposeUiNodeLambdas(ComposeUiNodeLambdas.MODIFIER);
    /**
     * Its setter ignores the value in this stub; Compose's SetCompositionLocalMap stores the
     * locals on the node.
     */
    public static final ComposeUiNodeLambdas d = new ComposeUiNodeLambdas(ComposeUiNodeLambdas.LOCALS);
    public static final ComposeUiNodeLambdas e = new ComposeUiNodeLambdas(ComposeUiNodeLambdas.POLICY);
    public static final ComposeUiNodeLambdas f = new ComposeUiNodeLambdas(ComposeUiNodeLambdas.KEY_HASH);
    public static final SetCompositeKeyHash g = new SetCompositeKeyHash();
}
