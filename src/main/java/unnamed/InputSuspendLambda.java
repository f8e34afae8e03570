/*
 * A two-argument suspend lambda whose kind field picks the test it applies. invoke never runs the
 * receiving instance itself. It calls create to build a fresh instance of the same kind that holds
 * the argument in input, then runs that copy's invokeSuspend with Unit. Kinds 0 to 10 return true
 * exactly when the list has an element; the others return true unless the command is START. No
 * branch suspends, so the Boolean comes straight back from invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;
import java.util.List;

/**
 * One class serves twelve predicates selected by kind: kinds 0 to 10 take a List, every other kind
 * takes a SharingCommand.
 */
public final class InputSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * This is the value under test. create sets it on the new instance it returns, and
     * invokeSuspend casts it according to kind.
     */
    Object input;
    /**
     * Fixed at construction and read by invoke, invokeSuspend and create to choose a branch.
     */
    private final int kind;

    // The unused array parameters only distinguish the constructor overloads.
    public InputSuspendLambda(Continuation continuation, int i, byte[] marker) {
        // An arity of 2 matches the Function2 shape: one argument plus the completion
        // continuation.
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, char[] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, float[] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, int[] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, short[] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, boolean[] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, byte[][] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, char[][] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, int[][] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, short[][] marker) {
        super(2, continuation);
        this.kind = i;
    }

    public InputSuspendLambda(Continuation continuation, int i, boolean[][] marker) {
        super(2, continuation);
        this.kind = i;
    }

    /**
     * This is the only constructor without an array argument, and create uses it for kind 0.
     */
    public InputSuspendLambda(Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
    }

    /**
     * Entry point when the object is used as a Function2: arg is the value to test and completion
     * is the continuation bound to the new instance.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object arg, Object completion) {
        // The branches differ only in the cast, which fixes the accepted argument type. A wrong
        // type throws ClassCastException before any instance is built.
        switch (this.kind) {
            case 0: {
                // create returns a new lambda on every call, so the same receiver can be invoked
                // many times, each time with its own input.
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Unit only starts the fresh instance. invokeSuspend does nothing with it beyond
                // passing it to AbstractCall.throwOnFailure.
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 1: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 2: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 3: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 4: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 5: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 6: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 7: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 8: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 9: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            case 10: {
                Continuation lambda = create((List) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
            // Any kind above 10 lands here, so its argument must be a SharingCommand or the cast
            // throws.
            default: {
                Continuation lambda = create((SharingCommand) arg, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((InputSuspendLambda) lambda).invokeSuspend(unit);
            }
        }
    }

    /**
     * Applies the test for this kind to input, after first handing result to
     * AbstractCall.throwOnFailure. When called through invoke, result is Unit.
     */
    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Defaults to true; only the START command turns it false.
        boolean notAtStart = true;
        // Kinds 0 to 10 share one answer: an empty list gives false and a one-element list gives
        // true. A null input throws NullPointerException when isEmpty is called.
        switch (this.kind) {
            case 0:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 1:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 2:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 3:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 4:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 5:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 6:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 7:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 8:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 9:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            case 10:
                AbstractCall.throwOnFailure(result);
                return Boolean.valueOf(!((List) this.input).isEmpty());
            default:
                AbstractCall.throwOnFailure(result);
                SharingCommand launchState = (SharingCommand) this.input;
                // Identity comparison works because enum constants are singletons. START gives
                // false, while STOP or STOP_AND_RESET_REPLAY_CACHE give true.
                if (launchState == SharingCommand.START) {
                    notAtStart = false;
                }
                return Boolean.valueOf(notAtStart);
        }
    }

    /**
     * Builds the runnable copy used by invoke: a new instance of the same kind, bound to
     * continuation, with value stored as its input.
     */
    @Override // unnamed.ContinuationImpl, unnamed.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        // Picks a constructor overload by kind. Every overload stores only the kind, so the array
        // passed, always null, never changes behavior.
        switch (this.kind) {
            case 0: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 0);
                // input is set on the new object after construction, leaving the receiver's own
                // input untouched.
                lambda.input = value;
                return lambda;
            }
            case 1: {
                // Kinds 1 to 10 each use a different array type, but that type carries no data;
                // only the integer reaches the kind field.
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 1, (byte[]) null);
                lambda.input = value;
                return lambda;
            }
            case 2: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 2, (char[]) null);
                lambda.input = value;
                return lambda;
            }
            case 3: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 3, (short[]) null);
                lambda.input = value;
                return lambda;
            }
            case 4: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 4, (int[]) null);
                lambda.input = value;
                return lambda;
            }
            case 5: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 5, (boolean[]) null);
                lambda.input = value;
                return lambda;
            }
            case 6: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 6, (float[]) null);
                lambda.input = value;
                return lambda;
            }
            case 7: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 7, (byte[][]) null);
                lambda.input = value;
                return lambda;
            }
            case 8: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 8, (char[][]) null);
                lambda.input = value;
                return lambda;
            }
            case 9: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 9, (short[][]) null);
                lambda.input = value;
                return lambda;
            }
            case 10: {
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 10, (int[][]) null);
                lambda.input = value;
                return lambda;
            }
            default: {
                // Every kind outside 0 to 10, negative ones included, is rebuilt as kind 11. The
                // copy still takes the default branch of invokeSuspend, so the answer matches what
                // the original kind would give.
                InputSuspendLambda lambda = new InputSuspendLambda(continuation, 11, (boolean[][]) null);
                lambda.input = value;
                return lambda;
            }
        }
    }
}
