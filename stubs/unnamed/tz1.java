// Stands in for Jetpack Compose's State<T> (renamed).
package unnamed;

public interface tz1 extends StateHolder {
}
