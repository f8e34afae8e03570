/*
 * Coroutine continuation frame for MessagesFetcherImpl.getConversationsById. When resumed, it
 * stores the result and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class WorkWarmUpContinuation extends ContinuationImpl {
    Object result;
    int label;
    final MessagesFetcherImpl outer;

    public WorkWarmUpContinuation(MessagesFetcherImpl messagesFetcherImpl, Continuation continuation) {
        super(continuation);
        this.outer = messagesFetcherImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        MessagesFetcherImpl messagesFetcherImpl = this.outer;
        // The sign bit of label is the Kotlin marker that tells the suspend method this frame is
        // being resumed.
        this.label |= Integer.MIN_VALUE;
        return messagesFetcherImpl.getConversationsById(null, this);
    }
}
