// Stands in for Jetpack Compose's CompositionLocal (a key with a default value).
package unnamed;

public class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
