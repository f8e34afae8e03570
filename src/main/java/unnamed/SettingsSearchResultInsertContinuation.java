/*
 * Suspension state for the DAO's insert transaction. It keeps fields for the DAO and entity plus
 * the step label, and on resumption calls runInTransaction again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsSearchResultInsertContinuation extends ContinuationImpl {
    public SettingsSearchResultDaoImpl L$0;
    public SettingsSearchResultEntity L$1;
    public int label;
    final SettingsSearchResultDaoImpl repository;
    public Object result;

    public SettingsSearchResultInsertContinuation(SettingsSearchResultDao dao, Continuation continuation) {
        super(continuation);
        // Casts the DAO, so any SettingsSearchResultDao that is not a SettingsSearchResultDaoImpl
        // fails here with ClassCastException.
        this.repository = (SettingsSearchResultDaoImpl) dao;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended state machine.
        this.label |= Integer.MIN_VALUE;
        return LauncherConnectorUtils.runInTransaction(this.repository, null, this);
    }
}
