// Stands in for Jetpack Compose's ComposerImpl under its second name; ComposerImpl is the one implementation.
package unnamed;

public abstract class UiComposer implements Composer {
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;
    /** The slot reader's position (OpBatcher.seek). */
    public ScrollState state;

    public abstract boolean shouldExecute(int changed, boolean parametersChanged);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract void startReplaceGroup(int key);

    public abstract void end(boolean isNode);

    public abstract void startNode();

    public abstract void createNode(NodeConstructor factory);

    public abstract void useNode();

    public abstract PersistentCompositionLocalMap currentLocals();

    public abstract Object consume(LocalKey key);
}
