package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Reloads the run history after delayMs (refreshHistory, and 500 ms after finishing a run). */
class DelayedTokenJob(
    private val delayMs: Long,
    private val viewModel: RunViewModel,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        viewModel.refreshHistory(token)
    }
}
