// Stands in for Jetpack Compose's ProvidableCompositionLocal (see LocalKey).
package unnamed;

public class ProvidableCompositionLocal extends LocalKey {
    public ProvidableCompositionLocal(Object defaultValue) {
        super(defaultValue);
    }
}
