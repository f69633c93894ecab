// Stands in for kotlin.reflect.KClassifier.
package unnamed;

public interface LockOwner extends kotlin.reflect.KClassifier {
}
