package unnamed

/** RunViewModel's login (kind 0) and register (kind 1) actions, run by handleEvent. */
class ViewModelStep(
    private val viewModel: RunViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (kind == 0) viewModel.submitAuth {} else viewModel.register()
    }
}
