/*
 * Holds the locals of a suspended MessagesFetcherImpl.toCorpusResults call in its saved fields. On
 * resume it stores the result, sets the top bit of labelBits and re-enters toCorpusResults with a
 * null list, letting the saved state supply the rest.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MessagesProcessContinuation extends ContinuationImpl {
    Object savedCorpora;
    Object savedSource;
    Object savedResults;
    Object savedList;
    Object savedCursor;
    Object resultValue;
    int labelBits;
    final MessagesFetcherImpl owner;

    public MessagesProcessContinuation(MessagesFetcherImpl messagesFetcherImpl, Continuation continuation) {
        super(continuation);
        owner = messagesFetcherImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        resultValue = obj;
        labelBits |= Integer.MIN_VALUE;
        return owner.toCorpusResults(null, this);
    }
}
