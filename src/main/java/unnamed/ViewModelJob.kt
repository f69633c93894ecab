package unnamed

/** RunViewModel's requestPasswordReset (kind 0) and resetPassword (kind 1), run by handleEvent. */
class ViewModelJob(
    private val viewModel: RunViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) viewModel.requestPasswordReset() else viewModel.resetPassword()
    }
}
