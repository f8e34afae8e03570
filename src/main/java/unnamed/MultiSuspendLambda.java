/*
 * Two-argument suspend lambda whose body is chosen by kind, with only kind 5 handled: it registers
 * a broadcast receiver for managed-profile changes, then suspends in awaitClose until the
 * producer's channel closes, and unregisters the receiver then.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * Suspend block whose body is picked by kind. Kind 5 is the producer of UserRepository's work
 * profile flow: it listens for managed-profile changes until the flow is closed.
 */
public final class MultiSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Object target;
    private final int kind;
    /**
     * The ProducerScope this run works in, set by create.
     */
    private Object receiver;
    /**
     * Resume point: 0 before the receiver is registered, 1 once the run waits in awaitClose.
     */
    private int label;

    public MultiSuspendLambda(Object target, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    /**
     * Makes a fresh lambda for each run, carrying target and kind over and storing the scope as
     * receiver, so runs share no receiver or label.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        MultiSuspendLambda lambda = new MultiSuspendLambda(this.target, completion, this.kind);
        lambda.receiver = value;
        return lambda;
    }

    /**
     * Starts a run: create, then invokeSuspend with Unit as the first result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        return ((MultiSuspendLambda) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A resumed run (label 1) lands here once awaitClose ends; throwOnFailure rethrows
                // if that ended in failure, else the producer is done.
                if (this.label != 0) {
                    AbstractCall.throwOnFailure(result);
                    return Unit.INSTANCE;
                }
                AbstractCall.throwOnFailure(result);
                ProducerScope scope = (ProducerScope) this.receiver;
                UserRepository repository = (UserRepository) this.target;
                // Every change of a managed profile's presence or quiet mode sends the profile
                // found again.
                UserChangeReceiver receiver = new UserChangeReceiver(scope, repository);
                IntentFilter filter = new IntentFilter();
                filter.addAction(Intent.ACTION_MANAGED_PROFILE_ADDED);
                filter.addAction(Intent.ACTION_MANAGED_PROFILE_REMOVED);
                filter.addAction(Intent.ACTION_MANAGED_PROFILE_AVAILABLE);
                filter.addAction(Intent.ACTION_MANAGED_PROFILE_UNAVAILABLE);
                Context context = repository.context;
                context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
                Function0 unregister = () -> {
                    context.unregisterReceiver(receiver);
                    return Unit.INSTANCE;
                };
                // Set before suspending so the resume takes the branch above instead of
                // registering a second receiver.
                this.label = 1;
                if (ProduceKt.awaitClose(scope, unregister, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("MultiSuspendLambda kind " + this.kind);
        }
    }
}
