// Stands in for Jetpack Compose's ComposeUiNode.Companion (Constructor and the Set* setters).
package unnamed;

public class tr {
    public static final rs b = new da(da.CONSTRUCT);
    public static final da c = new da(da.MODIFIER);
    public static final da d = new da(da.LOCALS);
    public static final da e = new da(da.POLICY);
    public static final da f = new da(da.KEY_HASH);
    public static final r4 g = new r4();
}
