// Stands in for Jetpack Compose's State<T>.
package unnamed;

public interface State extends StateHolder {
}
