// Stands in for the CoroutineContext a Compose CompositionContext composes in (type only here).
package unnamed;

public interface InputSource {
}
