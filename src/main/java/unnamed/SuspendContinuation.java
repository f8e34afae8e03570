/*
 * Carries the saved values of one suspended loadDataForUi call, and resumes it by handing this
 * same object back to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SuspendContinuation extends ContinuationImpl {
    final SearchSettingsUiDataSource owner;
    Object savedA;
    Object savedB;
    Object savedC;
    int i;
    SearchCorpusType savedData;
    Object result;

    public SuspendContinuation(SearchSettingsUiDataSource dataSource, Continuation completion) {
        super(completion);
        this.owner = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORs the sign bit into i and leaves its other bits unchanged. Then, with result stored,
        // it re-enters owner.loadDataForUi.
        this.i |= Integer.MIN_VALUE;
        return owner.loadDataForUi(this);
    }
}
