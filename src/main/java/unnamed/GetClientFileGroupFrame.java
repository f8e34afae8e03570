package unnamed;

/**
 * Saves getClientFileGroup state across suspensions.
 */
final class GetClientFileGroupFrame extends CoroutineFrame {
    final RankerModelManager owner;

    public GetClientFileGroupFrame(RankerModelManager owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.argB = input;
        // The sign bit flags a resume so the saved state gets used.
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.getClientFileGroup(this);
    }

    Object argB;
    int stateFlags;
    long stateLongA;
}
