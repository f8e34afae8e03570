/*
 * Keeps the locals of a suspended buildSearchResult call, such as the account, time range, page
 * token, corpus and query, and re-enters that call when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.os.UserHandle;

final class ResultContinuation4 extends ContinuationImpl {
    String account;
    Long startTime;
    Long endTime;
    String pageToken;
    CorpusType corpus;
    String query;
    UserHandle user;
    String title;
    boolean wasSuspended;
    int labelBits;
    SearchItem cacheEntry;
    Object result;
    final WorkspaceSearchCorpus owner;

    public ResultContinuation4(WorkspaceSearchCorpus owner, Continuation c) {
        super(c);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object o) {
        this.result = o;
        // The label's top bit marks this re-entry as a resume; the stored result travels with this
        // object into the call.
        labelBits |= 0x80000000;
        return owner.buildSearchResult(null, null, null, null, false, this);
    }
}
