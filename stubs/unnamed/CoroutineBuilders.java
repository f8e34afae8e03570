// Stands in for kotlinx-coroutines' builders and a few kotlin-stdlib helpers (merged holder).
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Stands in for a static holder that the build merged from kotlinx-coroutines' builders (launch,
 * async, withContext, runBlocking, awaitAll) and a few kotlin-stdlib helpers (sequences,
 * Optional.getOrNull/getOrDefault, the function-arity check before a cast). Each member hands on
 * to the function it stands for.
 *
 * <p>The builders take their arguments as the callers pass them: context and start followed by
 * Kotlin's default-argument mask, where bit 1 leaves the context empty and bit 2 leaves start
 * DEFAULT. Start is a CoroutineStart as the build stored it, 0 for none and else ordinal + 1.
 */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    static CoroutineContext contextOf(CoroutineContext context, int defaultsMask) {
        return (defaultsMask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
    }

    static CoroutineStart startOf(int start, int defaultsMask) {
        return (defaultsMask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int defaultsMask) {
        return BuildersKt.async(scope, contextOf(context, defaultsMask), startOf(start, defaultsMask), block);
    }

    public static Deferred startAsync(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int defaultsMask) {
        return async(scope, context, start, block, defaultsMask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int defaultsMask) {
        return BuildersKt.launch(scope, contextOf(context, defaultsMask), startOf(start, defaultsMask), block);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int defaultsMask) {
        return launch(scope, context, start, block, defaultsMask);
    }

    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, int start, Function2 block,
            int defaultsMask) {
        return launch(scope, context, start, block, defaultsMask);
    }

    public static Object awaitAll(Collection<? extends Deferred> deferreds, Continuation continuation) {
        return AwaitKt.awaitAll((Collection) deferreds, continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runInContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWith(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static Object switchContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** Runs the block to its end on the calling thread, blocking it (runBlocking). */
    public static Object runSuspend(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            // Kotlin callers get the InterruptedException itself, undeclared.
            throw CoroutineBuilders.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    /** Checks that the object is a function of the given arity before it is cast to one. */
    public static Object checkCapacity(Object function, int arity) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** The value of a decimal digit character, or -1 for any other character. */
    public static int digitOf(char c) {
        return Character.digit((int) c, 10);
    }

    public static <T, R> Sequence<R> map(Sequence<? extends T> sequence, Function1<? super T, ? extends R> transform) {
        return SequencesKt.map((Sequence<T>) sequence, (Function1<T, R>) transform);
    }

    public static <T> List<T> toList(Sequence<? extends T> sequence) {
        return SequencesKt.toList((Sequence<T>) sequence);
    }

    public static <T> T orNull(Optional<? extends T> optional) {
        return optional.orElse(null);
    }

    public static <T> T optionalOrDefault(Optional<? extends T> optional, T defaultValue) {
        return optional.isPresent() ? optional.get() : defaultValue;
    }
}
