// Stands in for Jetpack Compose's MutableState<T> (renamed); the one implementation is StateBox.
package unnamed;

public interface a41 extends tz1 {
    void setValue(Object value);
}
