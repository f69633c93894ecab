// Stands in for Jetpack Compose's ProvidableCompositionLocal (see LocalKey).
package unnamed;

public class d02 extends LocalKey {
    public d02(Object defaultValue) {
        super(defaultValue);
    }
}
