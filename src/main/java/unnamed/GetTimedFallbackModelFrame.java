package unnamed;

/**
 * Saves getTimedFallbackModel state across suspensions, including a long.
 */
final class GetTimedFallbackModelFrame extends CoroutineFrame {
    final RankerModelManager owner;

    public GetTimedFallbackModelFrame(RankerModelManager owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argB = input;
        // The sign bit flags a resume so the saved state gets used.
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.getTimedFallbackModel(this);
    }

    Object argB;
    int stateFlags;
    long stateLongA;
}
