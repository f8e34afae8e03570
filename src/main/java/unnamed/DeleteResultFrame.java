package unnamed;

/**
 * Saves deleteResult state, including the item id.
 */
final class DeleteResultFrame extends CoroutineFrame {
    final SearchResultsManager owner;

    public DeleteResultFrame(SearchResultsManager owner, SuspendCallback continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) throws SearchException {
        this.argA = input;
        // The sign bit flags a resume; the null argument is then ignored.
        this.stateFlags = this.stateFlags | Integer.MIN_VALUE;
        return this.owner.deleteResult(null, this);
    }

    Object argA;
    int stateFlags;
    ItemId itemId;
}
