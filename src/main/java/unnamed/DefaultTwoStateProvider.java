package unnamed;

/**
 * The sync states given while sync is off: both already done, with no value.
 */
public final class DefaultTwoStateProvider implements TwoStateProvider {
    @Override
    public final ListenableFuture getFirst() {
        return ImmediateFutures.NULL_FUTURE;
    }

    @Override
    public final ListenableFuture getSecond() {
        return ImmediateFutures.NULL_FUTURE;
    }
}
