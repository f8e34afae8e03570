package unnamed;

/**
 * Saved state for one suspension of PixelSearchClientImpl.loadNextPage.
 */
final class StepBContinuation extends ContinuationFrame {

    int stateIndex;
    Object value;
    int flags;
    final PixelSearchClientImpl owner;

    // Save result, set flag bit, delegate to state machine
    @Override
    public final Object resume(Object result) {
        this.value = result;
        // Bit 31 marks this call as resuming a suspension.
        this.flags |= Integer.MIN_VALUE;
        // The 0 offset is ignored on resume; state comes from this frame.
        return owner.loadNextPage(0, this);
    }

    public StepBContinuation(PixelSearchClientImpl owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
