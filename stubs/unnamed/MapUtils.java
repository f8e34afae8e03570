// Stands in for kotlin-stdlib's map and set functions (merged holder).
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

/**
 * Stands in for a static holder that the build merged from kotlin-stdlib's map and set functions
 * (MapsKt, SetsKt, GroupingKt). Each member hands on to the function it stands for.
 */
public final class MapUtils {
    private MapUtils() {
    }

    /** The initial capacity a hash map needs to hold that many entries without growing. */
    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf((Pair<K, V>) pair);
    }

    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf((Pair<K, V>[]) pairs);
    }

    /** The map of the pairs' first values to their second values. */
    public static <K, V> Map<K, V> associateByCorpus(Iterable<? extends Pair<? extends K, ? extends V>> pairs) {
        return MapsKt.toMap((Iterable<Pair<K, V>>) pairs);
    }

    /** The value for the key; a missing key throws NoSuchElementException. */
    public static <K, V> V getValue(Map<K, ? extends V> map, K key) {
        return MapsKt.getValue(map, key);
    }

    public static <T, K> Map<K, Integer> eachCount(Grouping<T, ? extends K> grouping) {
        return GroupingKt.eachCount(grouping);
    }

    public static <T> List<T> copyOf(Iterable<? extends T> iterable) {
        return CollectionsKt.toList((Iterable<T>) iterable);
    }

    public static <T> Set<T> minus(Set<? extends T> set, Iterable<? extends T> elements) {
        return SetsKt.minus((Set<T>) set, (Iterable<T>) elements);
    }

    public static <T> Set<T> setOf(T element) {
        return Collections.singleton(element);
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return ArraysKt.toSet(elements);
    }

    @SafeVarargs
    public static <T> Set<T> setOfAll(T... elements) {
        return ArraysKt.toSet(elements);
    }

    public static <T> Set<T> singletonOf(T element) {
        return Collections.singleton(element);
    }

    public static <T> Set<T> singletonSet(T element) {
        return Collections.singleton(element);
    }

    public static <T> Set<T> unmodifiableSet(Set<? extends T> set) {
        return Collections.unmodifiableSet(set);
    }
}
