/*
 * Keeps the suspended state of LauncherConnectorUtils.storeMatchedField for a
 * ContactMatchedFieldDao_Impl. On resume it saves the result, sets label's top bit and calls
 * storeMatchedField again with this object, a null argument and 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BlockedTargetContinuation extends ContinuationImpl
{
    public int flags;
    public Object result;
    public int label;
    public ContactMatchedFieldDao_Impl owner;
    final ContactMatchedFieldDao_Impl source;

    /**
     * The cast requires the DAO to be a ContactMatchedFieldDao_Impl; any other implementation
     * throws ClassCastException.
     */
    public BlockedTargetContinuation(final ContactMatchedFieldDao contactMatchedFieldDao, final Continuation continuation) {
        super(continuation);
        this.source = (ContactMatchedFieldDao_Impl)contactMatchedFieldDao;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return LauncherConnectorUtils.storeMatchedField(this.source, null, 0, this);
    }
}
