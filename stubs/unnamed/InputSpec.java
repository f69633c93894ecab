// Stands in for Compose runtime's PersistentCompositionLocalMap (type only here).
package unnamed;

public interface InputSpec {
}
