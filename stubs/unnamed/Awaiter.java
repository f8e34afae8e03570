package unnamed;

import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Stands in for a static holder merged from kotlin-stdlib's coroutine intrinsics
 * (createCoroutineUnintercepted, intercepted), enum entries and Throwable.suppressedExceptions,
 * and kotlinx-coroutines-guava's await and future (on unnamed.ListenableFuture).
 */
public final class Awaiter {
    private Awaiter() {
    }

    public static <R, T> Continuation createCoroutine(Function2 block, R receiver, Continuation<? super T> completion) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** The continuation wrapped by its context's dispatcher, so resuming it dispatches. */
    public static <T> Continuation<T> intercepted(Continuation<? super T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static <E extends Enum<E>> EnumEntries<E> createEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> entriesOf(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static List<Throwable> suppressedExceptions(Throwable throwable) {
        return ExceptionsKt.getSuppressedExceptions(throwable);
    }

    /** Suspends until the future is done and gives its value (Kotlin callers see a suspend fun). */
    public static <T> Object await(ListenableFuture<T> future, Continuation<? super T> continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    public static <T> Object awaitFuture(ListenableFuture<T> future, Continuation<? super T> continuation) {
        return ListenableFutureKt.await(future, continuation);
    }

    /** Starts the suspend block in a new coroutine of the scope; the future gives its result. */
    public static ListenableFuture future(CoroutineScope scope, Function2 block) {
        return ListenableFutureKt.future(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
