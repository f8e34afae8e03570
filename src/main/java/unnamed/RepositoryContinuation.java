/*
 * Resumes QuickSettingsTilesRepositoryImpl.getTiles as a coroutine continuation. Besides the
 * resume value, it carries the first and key slots for data the suspended call keeps across
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class RepositoryContinuation extends ContinuationImpl {
    Object first;
    int state;
    Object value;
    String key;
    final QuickSettingsTilesRepositoryImpl repository;

    public RepositoryContinuation(QuickSettingsTilesRepositoryImpl quickSettingsTilesRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = quickSettingsTilesRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resumption before getTiles is re-entered with a null first argument
        // and this object.
        this.state |= Integer.MIN_VALUE;
        return this.repository.getTiles(null, this);
    }
}
