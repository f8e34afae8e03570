package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds resumption state for SettingsSearchStub.warmUp: the resumed value and the state flags it
 * reads back.
 */
final class SettingsWarmUpContinuation extends ContinuationImpl {
    Object result;
    int stateFlags;
    final SettingsSearchStub owner;

    public SettingsWarmUpContinuation(SettingsSearchStub settingsSearchStub, Continuation continuation) {
        super(continuation);
        this.owner = settingsSearchStub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended method.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.warmUp(null, null, this);
    }
}
