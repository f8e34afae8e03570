// Stands in for kotlin-stdlib's Intrinsics, ranges and text functions (merged holder).
package unnamed;

import android.util.Log;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

/**
 * Stands in for a static holder that the build merged from kotlin-stdlib's Intrinsics (equality,
 * comparison, lateinit checks), its ranges (coerceAtLeast) and text functions (StringsKt), plus
 * two android.util.Log helpers. Each member hands on to the function it stands for.
 */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean stringEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean namesMatch(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Identity comparison (Kotlin's ===). */
    public static boolean refEquals(Object first, Object second) {
        return first == second;
    }

    /** Element-wise equality of two arrays, nested arrays included. */
    public static boolean deepEquals(Object[] first, Object[] second) {
        return Arrays.deepEquals(first, second);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    public static int atLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceAtLeast(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int coerceCapacity(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static int limitCapacity(int value, int minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** The quotient rounded towards positive infinity. */
    public static int ceilDiv(int dividend, int divisor) {
        return -Math.floorDiv(-dividend, divisor);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean containsText(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static boolean matchesIgnoreCase(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean matches(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Whether the first string is a prefix of the second. */
    public static boolean isPrefixOf(String prefix, String text) {
        return StringsKt.startsWith(text, prefix, false);
    }

    /** indexOf with Kotlin's default-argument mask: bit 1 leaves startIndex 0, bit 2 ignoreCase false. */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int defaultsMask) {
        if ((defaultsMask & 2) != 0) {
            startIndex = 0;
        }
        if ((defaultsMask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** Whether the whole of the first string stands in the other text at the offset. */
    public static boolean regionMatches(String region, String text, int textOffset, int length, boolean ignoreCase) {
        return StringsKt.regionMatches(region, 0, text, textOffset, length, ignoreCase);
    }

    public static boolean regionMatches(CharSequence region, CharSequence text, int textOffset, int length,
            boolean ignoreCase) {
        return StringsKt.regionMatches(region, 0, text, textOffset, length, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static Long parseLong(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** split with Kotlin's default-argument mask: bit 1 leaves ignoreCase false, bit 2 leaves limit 0. */
    public static List<String> split(CharSequence text, char[] delimiters, int limit, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    public static String substringAfter(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void logError(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void logWarning(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }
}
