// Stands in for Jetpack Compose's MutableState<T>; the one implementation is StateBox.
package unnamed;

public interface MutableState extends State {
    void setValue(Object value);
}
