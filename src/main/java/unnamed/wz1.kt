package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The view model's MutableStateFlow as Java code sees it; i = compareAndSet. */
class wz1<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    fun i(expect: T, update: T): Boolean = flow.compareAndSet(expect, update)
}
