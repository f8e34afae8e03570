// Stands in for a static holder merged from kotlin-stdlib's coroutine intrinsics
// (createCoroutineUnintercepted, intercepted), enum entries and Throwable.suppressedExceptions,
// and kotlinx-coroutines-guava's await and future (on unnamed.ListenableFuture). Written in
// Kotlin so that await is a suspend function for Kotlin callers and takes a Continuation from Java.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.enums.EnumEntries
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await as awaitFuture
import kotlinx.coroutines.guava.future as launchFuture

object Awaiter {
    @JvmStatic
    fun <R, T> createCoroutine(block: Function2<R, Continuation<T>, Any?>, receiver: R, completion: Continuation<T>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return (block as suspend R.() -> T).createCoroutineUnintercepted(receiver, completion)
    }

    /** The continuation wrapped by its context's dispatcher, so resuming it dispatches. */
    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    @JvmStatic
    fun <E : Enum<E>> createEntries(entries: Array<E>): EnumEntries<E> = EnumEntryLists.of(entries)

    @JvmStatic
    fun <E : Enum<E>> entriesOf(entries: Array<E>): EnumEntries<E> = EnumEntryLists.of(entries)

    @JvmStatic
    fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = EnumEntryLists.of(entries)

    @JvmStatic
    fun suppressedExceptions(throwable: Throwable): List<Throwable> = throwable.suppressedExceptions

    /** Suspends until the future is done and gives its value; its failure is thrown. */
    @JvmStatic
    suspend fun <T> await(future: ListenableFuture<T>): T = future.awaitFuture()

    @JvmStatic
    suspend fun <T> awaitFuture(future: ListenableFuture<T>): T = future.awaitFuture()

    /** Starts the suspend block in a new coroutine of the scope; the future gives its result. */
    @JvmStatic
    fun future(scope: CoroutineScope, block: Function2<*, *, *>): ListenableFuture<Any?> {
        @Suppress("UNCHECKED_CAST")
        return scope.launchFuture(block = block as suspend CoroutineScope.() -> Any?)
    }
}
