/*
 * Holds the suspended state of IndexedAppInfoRepositoryImpl.buildIndexedApps: several intermediate
 * results, two launcher entries, a term and a repository, all kept across suspensions. On resume
 * it stores the result, sets the sign bit of state and calls buildIndexedApps again with a null
 * first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class SyncContinuation extends ContinuationImpl {

    Object firstResult;
    Object secondResult;
    Object thirdResult;
    Object fourthResult;
    Object result;
    int state;
    LauncherAppEntry firstDne;
    AppTerm termRecord;
    LauncherAppEntry secondDne;
    IndexedAppInfoRepositoryImpl repository;

    final IndexedAppInfoRepositoryImpl owner;

    public SyncContinuation(IndexedAppInfoRepositoryImpl iList, Continuation continuation) {
        super(continuation);
        this.owner = iList;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        result = input;
        state |= Integer.MIN_VALUE;
        return owner.buildIndexedApps(null, this);
    }
}
