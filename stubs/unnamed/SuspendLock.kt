// Stands in for kotlinx.coroutines.sync.Mutex; hands on to the real Mutex.
package unnamed

import kotlinx.coroutines.sync.Mutex

class SuspendLock {
    private val mutex = Mutex()

    fun isLocked(): Boolean = mutex.isLocked

    suspend fun lock() = mutex.lock()

    fun unlock(owner: Any?) = mutex.unlock(owner)
}
