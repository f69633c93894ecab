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
