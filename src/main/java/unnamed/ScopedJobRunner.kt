package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock

internal suspend fun <T, R> ScopedJobRunner.runExclusive(mode: RunMode, target: T, block: suspend T.() -> R): R =
    coroutineScope {
        // The entry is added before waiting on the mutex, so it already exists while this call
        // waits.
        val entry = ActiveEntry(mode, coroutineContext[Job]!!)
        addActive(entry)
        mutex.withLock {
            try {
                target.block()
            } finally {
                // Clears the active entry only if no other entry has replaced it meanwhile.
                active.compareAndSet(entry, null)
            }
        }
    }

/** Compose's MutatorMutex: one mutation at a time; a new one of equal or higher priority cancels the current. */
class ScopedJobRunner {
    internal val active = java.util.concurrent.atomic.AtomicReference<ActiveEntry?>(null)
    internal val mutex = kotlinx.coroutines.sync.Mutex()

    internal fun addActive(entry: ActiveEntry) {
        while (true) {
            val old = active.get()
            if (old != null && entry.mode < old.mode) throw java.util.concurrent.CancellationException("Current mutation had a higher priority")
            if (active.compareAndSet(old, entry)) {
                old?.job?.cancel()
                return
            }
        }
    }
}
