/*
 * Keeps the suspended state of DaoOperations.insertAppTerms for an AppTermDaoImpl. On resume it
 * stores the incoming value in terms, sets label's top bit and calls insertAppTerms again with a
 * null array and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TermsContinuation extends ContinuationImpl
{
    public AppTermDaoImpl owner;
    public AppTerm[] payload;
    public Object terms;
    final AppTermDaoImpl source;
    public int label;

    public TermsContinuation(final AppTermDao appTermDao, final Continuation continuation) {
        super(continuation);
        this.source = (AppTermDaoImpl) appTermDao;
    }

    @Override
    public final Object invokeSuspend(final Object terms) {
        this.terms = terms;
        this.label |= Integer.MIN_VALUE;
        return DaoOperations.insertAppTerms(this.source, (AppTerm[])null, this);
    }
}
