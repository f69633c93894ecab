// Stands in for kotlinx.coroutines.sync.MutexImpl (its owner field updater and unlock), handing on to a kotlinx Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;

public final class SessionHolder {
    public static final AtomicReferenceFieldUpdater<SessionHolder, Object> OWNER =
            AtomicReferenceFieldUpdater.newUpdater(SessionHolder.class, Object.class, "owner");
    public final Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public volatile Object owner;

    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
