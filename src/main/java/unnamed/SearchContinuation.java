/*
 * Keeps the suspended state of SearchRequestFactoryImpl.create across a Kotlin coroutine
 * suspension; the saved fields carry values between resumptions, and owner is the instance called
 * back into.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SearchContinuation extends ContinuationImpl {
    Object savedResult;
    int savedIndex;
    long savedLong;
    CorpusConfig rawRequest;

    Object input;
    int flags;
    final SearchRequestFactoryImpl owner;

    public SearchContinuation(SearchRequestFactoryImpl reference,
                              Continuation completion) {
        super(completion);
        this.owner = reference;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // The sign bit marks the call as a resumption.
        this.flags = flags | -0x80000000;
        // Re-enters create, passing this object so it can read back its saved fields.
        return owner.create(null, 0, this);
    }
}
