// Stands in for kotlinx.coroutines.CoroutineExceptionHandler's callback.
package unnamed;

public interface FailureHandler {
    void onFailure(Throwable throwable);
}
