package unnamed;

/**
 * Holds the suspended state of normalizeWithTimeout between resumptions.
 */
final class ResultContinuation extends kpk
{
    String tag;
    Object result;
    int label;
    final SearchTextUtils owner;

    public ResultContinuation(final SearchTextUtils owner, final kow continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object b(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.normalizeWithTimeout(null, 0L, this);
    }
}
