/*
 * Tracks one pointer gesture for a LayoutNode. Reusable press, tap and drag state objects become
 * activeState in turn. Drag moves feed positions into the velocity tracker and average the last
 * few deltas into VelocityEvents. endFling creates the velocity tracker lazily, dispatches a
 * FlingEvent and clears the averaging buffer.
 */
package unnamed;

public final class PointerVelocityTracker {

    public VelocityTracker velocityTracker;

    public final LayoutNode node;

    public long lastTimestamp;

    /**
     * xPositions collects the position samples passed to Executors.addPosition; yPositions holds
     * up to three packed drag deltas for averaging.
     */
    public final RingBuffer xPositions;

    public final RingBuffer yPositions;

    /**
     * Sum of the frame-time gaps between drag moves; endFling resets it to 0.
     */
    public long accumulatedOffset;

    public CoroutineScopes activeState;

    public PressState pressState;

    public ScrollState scrollState;

    public DragState dragState;

    public FlingState flingState;

    public TapState tapState;

    public PointerVelocityTracker(LayoutNode layoutNode) {
        this.node = layoutNode;
        // both halves hold NaN: no position recorded yet
        lastTimestamp = Offset.UNSPECIFIED;
        RingBuffer ringBuffer = new RingBuffer(2);
        ringBuffer.samples = new PositionBuffer();
        this.xPositions = ringBuffer;
        RingBuffer ringBuffer2 = new RingBuffer(4);
        ringBuffer2.samples = new VelocityBuffer();
        this.yPositions = ringBuffer2;
        this.accumulatedOffset = 0L;
    }

    /**
     * Reuses one DragState, creating it on first use, and resets it to NotInitialized and not
     * skipped each time it becomes active.
     */
    public final void resetDrag() {
        DragState dragState = this.dragState;
        if (dragState == null) {
            dragState = new DragState();
            dragState.handled = DragPhase.NotInitialized;
            dragState.skipped = false;
            this.dragState = dragState;
        }
        dragState.handled = DragPhase.NotInitialized;
        dragState.skipped = false;
        this.activeState = dragState;
    }

    public static void startPress(PointerVelocityTracker tracker, Offset offset, long pointerId, long extras, int i) {
        // When bit value 4 of i is set, extras is forced to 0.
        if ((i & 4) != 0) {
            extras = 0L;
        }
        LayoutNode layoutNode = tracker.node;
        PressState pressState = tracker.pressState;
        if (pressState == null) {
            PressState pressState2 = new PressState();
            pressState2.position = null;
            pressState2.pointerId = Long.MAX_VALUE;
            pressState2.handled = false;
            tracker.pressState = pressState2;
            pressState = pressState2;
        }
        pressState.position = offset;
        pressState.pointerId = pointerId;
        ScrollState scrollState2 = tracker.scrollState;
        Orientation orientation = layoutNode.orientation;
        // An existing ScrollState gets the node's orientation and extras as its offset; a new one
        // is built from the orientation only.
        if (scrollState2 != null) {
            scrollState2.orientation = orientation;
            scrollState2.offset = extras;
        } else {
            tracker.scrollState = new ScrollState(orientation);
        }
        pressState.handled = false;
        // The press becomes active with handled cleared, even when the object is reused from an
        // earlier press.
        tracker.activeState = pressState;
    }

    public final void startTap(Offset offset, long pointerId, ScrollState scrollState) {
        TapState tapState = this.tapState;
        if (tapState == null) {
            TapState tapState2 = new TapState();
            tapState2.position = null;
            tapState2.pointerId = Long.MAX_VALUE;
            this.tapState = tapState2;
            tapState = tapState2;
        }
        tapState.position = offset;
        tapState.pointerId = pointerId;
        // Starting a tap zeroes the given scroll state's offset before the tap becomes active.
        scrollState.offset = 0L;
        this.activeState = tapState;
    }

    /**
     * Logs a warning and returns null until endFling has created the tracker.
     */
    public final VelocityTracker getVelocityTracker() {
        VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            return velocityTracker;
        }
        Logger.warn("Velocity Tracker not initialized.");
        return null;
    }

    public final void trackDragMove(Offset p, Bounds composeViewport, long delta) {
        LayoutNode layoutNode = this.node;
        long frameClock = Utils.frameClock(layoutNode).frameTime(0L);
        // A gap is added only when a previous frame time exists and the frame has advanced; two
        // moves in the same frame add nothing.
        if (!OffsetMath.isEqual(this.lastTimestamp, Offset.UNSPECIFIED) && !OffsetMath.isEqual(frameClock, this.lastTimestamp)) {
            long gap = OffsetMath.minus(frameClock, this.lastTimestamp);
            this.accumulatedOffset = OffsetMath.plus(this.accumulatedOffset, gap);
        }
        this.lastTimestamp = frameClock;
        Orientation orientation = layoutNode.orientation;
        orientation.getClass();
        // the half of the packed delta that lies along the drag axis
        float axisDelta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? delta & 0xffffffffL : delta >> 32));
        // Moves of 2 or less along the axis are ignored entirely: no position sample, no stored
        // delta and no VelocityEvent.
        if (Math.abs(axisDelta) > 2.0F) {
            Executors.addPosition(getVelocityTracker(), p, layoutNode.orientation, composeViewport, this.xPositions, this.accumulatedOffset);
            RingBuffer ringBuffer = this.yPositions;
            VelocityBuffer velocityBuffer = (VelocityBuffer) ringBuffer.samples;
            int bufferSize = velocityBuffer.size;
            // Once three deltas are stored, each new one overwrites the slot at index, which then
            // advances; below three, the delta is appended.
            if (bufferSize == 3) {
                int i = ringBuffer.index;
                ringBuffer.index = i + 1;
                if (i < 0 || i >= bufferSize) {
                    Preconditions.fail("Index must be between 0 and size");
                    return;
                }
                long[] values = velocityBuffer.values;
                long replaced = values[i];
                values[i] = delta;
            } else {
                velocityBuffer.add(delta);
            }
            int i2 = ringBuffer.index;
            // Wrapping index back to 0 after slot 2 turns the three slots into a ring that holds
            // the latest deltas.
            if (i2 == 3) {
                ringBuffer.index = 0;
            }
            long[] values = velocityBuffer.values;
            int size = velocityBuffer.size;
            float sumY = 0.0F;
            float sumX = 0.0F;
            // Each stored delta packs x as float bits in its upper 32 bits and y in its lower 32
            // bits; the two axes are averaged separately.
            for (int i3 = 0; i3 < size; i3++) {
                sumX += Float.intBitsToFloat((int) (values[i3] >> 32));
            }
            int size2 = velocityBuffer.size;
            float averageX = sumX / size2;
            long[] values2 = velocityBuffer.values;
            for (int i4 = 0; i4 < size2; i4++) {
                sumY += Float.intBitsToFloat((int) (values2[i4] & 0xffffffffL));
            }
            float averageY = sumY / velocityBuffer.size;
            // The averages are packed back the same way. For example, x values 3, 6, 9 and y
            // values 0, 0, 3 give (6, 1).
            long average = (long) Float.floatToRawIntBits(averageX) << 32 | Float.floatToRawIntBits(averageY) & 0xffffffffL;
            layoutNode.dispatch(new VelocityEvent(average, true));
        }
    }

    public final void endFling(Offset offset, Offset offset2, Bounds composeViewport, long delta) {
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityTracker(18);
        }
        // Zeroing first means the final sample is recorded with no accumulated gap.
        this.accumulatedOffset = 0L;
        VelocityTracker velocityTracker = getVelocityTracker();
        LayoutNode layoutNode = this.node;
        Executors.addPosition(velocityTracker, offset, layoutNode.orientation, composeViewport, this.xPositions, this.accumulatedOffset);
        // Velocity is the clamped offset2 minus delta.
        long velocity = OffsetMath.minus(Executors.clampOffset(offset2, layoutNode.orientation, composeViewport), delta);
        layoutNode.config.getClass();
        // Recording the frame time lets the next drag move measure its gap from this fling.
        this.lastTimestamp = Utils.frameClock(layoutNode).frameTime(0L);
        layoutNode.dispatch(new FlingEvent(velocity));
        // Emptying the ring means the next drag's VelocityEvents average only that drag's own
        // deltas.
        RingBuffer ringBuffer = this.yPositions;
        ringBuffer.index = 0;
        ((VelocityBuffer) ringBuffer.samples).size = 0;
    }
}
