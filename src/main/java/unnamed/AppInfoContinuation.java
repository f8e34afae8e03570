/*
 * Holds the suspended state of DaoOperations.insertAppInfos for an AppInfoDaoImpl. On resume it
 * stores the result, sets the top bit of label and calls insertAppInfos again with this object in
 * place of a list.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppInfoContinuation extends ContinuationImpl
{
    public AppInfoDaoImpl dao;
    public Object result;
    final AppInfoDaoImpl owner;
    public Object payload;
    public int label;

    public AppInfoContinuation(final AppInfoDao appInfoDao, final Continuation continuation) {
        super(continuation);
        this.owner = (AppInfoDaoImpl)appInfoDao;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return DaoOperations.insertAppInfos(this.owner, null, this);
    }
}
