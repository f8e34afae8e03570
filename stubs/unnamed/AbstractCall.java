// Stands in for kotlin-stdlib's Result/collection and kotlinx-coroutines' helpers (merged holder).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;

/**
 * Stands in for a static holder that the build merged from several libraries: kotlin-stdlib's
 * Result and collection functions (ResultKt, CollectionsKt, ArraysKt) and kotlinx-coroutines'
 * delay, timeouts, Job cancellation and executor dispatchers. Each member hands on to the stdlib
 * or kotlinx-coroutines function it stands for.
 */
public class AbstractCall {

    /** Result.throwOnFailure: rethrows the exception held by a failed result. */
    public static void throwOnFailure(Object result) {
        // Passes each call on to the Kotlin stdlib or kotlinx-coroutines function it stands for.
        // Only the joinToString forms behave differently, as their comments say.
        ResultKt.throwOnFailure(result);
    }

    /** Result.failure: wraps an exception as a failed result value. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** The size of a collection, or 10 for any other iterable. */
    public static int collectionSizeOrDefault(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static int sizeOf(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }

    public static <T> boolean addAll(Collection<? super T> destination, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    /** Adds the non-null elements of the array to the destination. */
    public static <T, C extends Collection<? super T>> C addAllTo(T[] elements, C destination) {
        return ArraysKt.filterNotNullTo(elements, destination);
    }

    public static <T> boolean addAllTo(Collection<? super T> destination, Iterable<? extends T> elements) {
        return CollectionsKt.addAll(destination, elements);
    }

    public static <T> Iterable<T> asIterable(T[] elements) {
        return ArraysKt.asIterable(elements);
    }

    public static <T> Sequence<T> asSequence(Iterable<? extends T> iterable) {
        return CollectionsKt.asSequence((Iterable<T>) iterable);
    }

    public static void cancelJob(Job job) {
        job.cancel((java.util.concurrent.CancellationException) null);
    }

    public static void cancelWithCause(Job job, String message, Throwable cause) {
        JobKt.cancel(job, message, cause);
    }

    /** The elements of the first collection followed by those of the second. */
    public static <T> List<T> concat(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus((Iterable<T>) first, (Iterable<T>) second);
    }

    public static <T> List<T> concatLists(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus((Iterable<T>) first, (Iterable<T>) second);
    }

    public static float[] concatenate(float[] first, float[] second) {
        return ArraysKt.plus(first, second);
    }

    public static <T> boolean contains(Iterable<? extends T> iterable, T element) {
        return CollectionsKt.contains((Iterable<T>) iterable, element);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return CollectionsKt.toList((Iterable<T>) iterable);
    }

    public static <T> List<T> immutableCopy(Iterable<? extends T> iterable) {
        return CollectionsKt.toList((Iterable<T>) iterable);
    }

    public static <T> List<T> toImmutableList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList((Iterable<T>) iterable);
    }

    /** A read-only view of the list, as Kotlin's List type gives. */
    public static <T> List<T> toReadOnlyList(List<? extends T> list) {
        return Collections.unmodifiableList(list);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return CollectionsKt.toList((Iterable<T>) iterable);
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toSet((Iterable<T>) iterable);
    }

    public static <T> Set<T> toMutableSet(Iterable<? extends T> iterable) {
        return CollectionsKt.toMutableSet((Iterable<T>) iterable);
    }

    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }

    public static <T> List<T> filterNotNull(Iterable<? extends T> iterable) {
        return CollectionsKt.filterNotNull((Iterable<T>) iterable);
    }

    public static <T> T first(Iterable<? extends T> iterable) {
        return CollectionsKt.first((Iterable<T>) iterable);
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return CollectionsKt.firstOrNull((List<T>) list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last((List<T>) list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return CollectionsKt.lastOrNull((List<T>) list);
    }

    public static int lastIndex(Object[] array) {
        return ArraysKt.getLastIndex(array);
    }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList((Collection<T>) collection);
    }

    public static <T> T orNull(Optional<? extends T> optional) {
        return optional.orElse(null);
    }

    public static <T> List<T> flatten(Iterable<? extends Iterable<? extends T>> iterables) {
        List<T> result = new ArrayList<>();
        for (Iterable<? extends T> element : iterables) {
            CollectionsKt.addAll(result, element);
        }
        return result;
    }

    public static <T> Set<T> intersect(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.intersect((Iterable<T>) first, (Iterable<T>) second);
    }

    /**
     * joinToString with Kotlin's defaults for the parts the caller leaves null: no prefix or
     * postfix, no limit and each element's toString().
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int defaultsMask) {
        // defaultsMask is ignored here, and a null separator, prefix or postfix takes Kotlin's
        // default instead. Kotlin's joinToString$default picks its defaults from the bits of the
        // mask. The limit and truncation text are always -1 and "...".
        return CollectionsKt.joinToString(iterable, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int defaultsMask) {
        return joinToString(iterable, separator, prefix, postfix, null, defaultsMask);
    }

    public static String joinToString(Object[] array, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int defaultsMask) {
        // As above, the mask is ignored and null arguments take the defaults. Kotlin's array
        // joinToString$default picks its defaults from the mask bits.
        return ArraysKt.joinToString(array, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOfAll(T... elements) {
        return listOf(elements);
    }

    public static <T> List<T> listOfNotNull(T element) {
        return element != null ? Collections.singletonList(element) : CollectionsKt.emptyList();
    }

    @SafeVarargs
    public static <T> List<T> listOfNotNullElements(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> resultOf(T element) {
        return Collections.singletonList(element);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus((Collection<T>) collection, element);
    }

    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus((Collection<T>) collection, (Iterable<T>) elements);
    }

    public static <T> List<T> plusAll(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return CollectionsKt.plus((Collection<T>) collection, (Iterable<T>) elements);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T> List<T> sortedWith(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith((Iterable<T>) iterable, comparator);
    }

    public static <T> List<T> take(Iterable<? extends T> iterable, int n) {
        return CollectionsKt.take((Iterable<T>) iterable, n);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static CoroutineDispatcher toDispatcher(Executor executor) {
        return ExecutorsKt.from(executor);
    }

    public static Object withTimeout(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeout(timeMillis, block, continuation);
    }

    public static Object withTimeoutOrNull(long timeMillis, Function2 block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, block, continuation);
    }
}
