// Stands in for kotlinx.coroutines.CoroutineName (its own key, so a real CoroutineName is never cast to it).
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class RequestTag extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<RequestTag> KEY = new CoroutineContext.Key<RequestTag>() {
    };
    public final String name;

    public RequestTag(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }
}
