// Stands in for Jetpack Compose's Composer interface (the composer is ComposerImpl; see ComposerImpl).
package unnamed;

public interface Composer {
    void startGroup(int key);

    void endGroup(boolean isNode);

    Object nextSlot();

    void updateSlot(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean skipOrUpdate(int changed, boolean parametersChanged);

    void skipToGroupEnd();
}
