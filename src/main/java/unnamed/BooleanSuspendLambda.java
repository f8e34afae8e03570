/*
 * Two-argument suspend lambda that takes a Boolean and finishes at once with it. invoke casts its
 * first argument to Boolean and builds a fresh instance through create that carries the value and
 * the given continuation. It then runs invokeSuspend on that instance with Unit, which checks the
 * incoming result for failure and returns the stored boolean. switchCase 0 and any other value
 * take identical paths; they differ only in which constructor create calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    boolean value;
    private final int switchCase;

    /**
     * The byte array is neither read nor stored.
     */
    public BooleanSuspendLambda(Continuation continuation, int switchCase, byte[] bytes) {
        super(2, continuation);
        this.switchCase = switchCase;
    }

    public BooleanSuspendLambda(Continuation continuation, int switchCase) {
        super(2, continuation);
        this.switchCase = switchCase;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (switchCase) {
            case 0: {
                Boolean b1 = (Boolean) p1;
                // Unboxing here makes a null first argument fail with NullPointerException before
                // any coroutine instance is created.
                b1.booleanValue();
                Continuation con = create(b1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((BooleanSuspendLambda) con).invokeSuspend(result);
            }
            default: {
                Boolean b1 = (Boolean) p1;
                b1.booleanValue();
                Continuation con = create(b1, (Continuation) p2);
                Unit result = Unit.INSTANCE;
                return ((BooleanSuspendLambda) con).invokeSuspend(result);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (switchCase) {
            case 0: {
                AbstractCall.throwOnFailure(obj);
                // There is no suspension point, so the value comes back on the first call, boxed
                // again as a Boolean.
                return this.value;
            }
            default: {
                AbstractCall.throwOnFailure(obj);
                return this.value;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (switchCase) {
            case 0: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(completion, 0);
                lambda.value = (Boolean) value;
                return lambda;
            }
            default: {
                BooleanSuspendLambda lambda = new BooleanSuspendLambda(completion, 1, null);
                lambda.value = (Boolean) value;
                return lambda;
            }
        }
    }
}
