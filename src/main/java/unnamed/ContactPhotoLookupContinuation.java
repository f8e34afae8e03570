/*
 * Holds the saved state of a suspended call to the fetcher's contact photo query, so that call can
 * later resume from where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ContactPhotoLookupContinuation extends ContinuationImpl {
    int label;
    Object result;
    int labelBits;
    final GmailAvatarImageFetcher fetcher;

    public ContactPhotoLookupContinuation(GmailAvatarImageFetcher fetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks the resume, which the query method can check before reusing
        // this object's saved label and result.
        this.labelBits |= Integer.MIN_VALUE;
        return this.fetcher.queryContactPhoto(null, 0, this);
    }
}
