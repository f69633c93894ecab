/*
 * Wraps a DisplayDensity and forwards every conversion to it unchanged. It adds a completion
 * signal shared between coroutines. One caller runs awaitSignal to take the lock and clear both
 * flags. complete() or abort() then sets its flag and releases the lock. awaitCompletion waits for
 * that release and reports whether abort was the cause. awaitCompletion only blocks if awaitSignal
 * took the lock first.
 */
package unnamed

class DensityDelegate(
    val density: DisplayDensity,
): DisplayDensity {

    var aborted = false
    var completed = false
    val signal = SuspendLock()
    /**
     * Each override passes the value straight to the wrapped density and returns its result
     * unchanged.
     */
    override fun pxToTextSize(value: Float): Long = density.pxToTextSize(value)
    override fun intPxToUnit(value: Int): Float {
        return density.intPxToUnit(value)
    }

    override fun unitToPx(value: Float): Float {
        return density.unitToPx(value)
    }

    override fun textScale(): Float {
        return density.textScale()
    }

    override fun pxToUnit(value: Float): Float {
        return density.pxToUnit(value)

    }

    fun complete() {
        completed = true
        // Checking isLocked first means unlock only runs while a round holds the signal.
        if(signal.isLocked()) {
            signal.unlock(null)
        }
    }

    override fun scale(): Float {
        return density.scale()
    }

    fun abort() {
        aborted = true
        if(signal.isLocked()) {
            signal.unlock(null)
        }
    }

    // Takes the signal, then clears both flags for the next round.
    suspend fun awaitSignal() {
        signal.lock()
        aborted = false
        completed = false
    }

    // Waits until complete() or abort() releases the signal; returns whether it was aborted.
    suspend fun awaitCompletion(): Boolean {
        // If a flag is already set, the lock step is skipped, so a caller that arrives late
        // returns at once.
        if(!aborted && !completed) {
            signal.lock()
            // Releasing the lock right after taking it leaves the signal free for the next
            // awaitSignal.
            signal.unlock(null)
        }
        return aborted
    }

    override fun unitToRoundedPx(value: Float): Int {
        return density.unitToRoundedPx(value)
    }

    override fun unitSizeToPxSize(value: Long): Long {
        return density.unitSizeToPxSize(value)

    }

    override fun unitToTextSize(value: Float): Long {
        return density.unitToTextSize(value)
    }

    override fun pxSizeToUnitSize(value: Long): Long {
        return density.pxSizeToUnitSize(value)
    }

    override fun textSizeToPx(value: Long): Float {
        return density.textSizeToPx(value)
    }

    override fun textSizeToUnit(value: Long): Float {
        return density.textSizeToUnit(value)
    }


}
