// Stands in for Jetpack Compose's State<T> read side (the same thing as State).
package unnamed;

public interface StateHolder {
    Object getValue();
}
