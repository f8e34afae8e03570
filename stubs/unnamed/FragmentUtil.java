// Stands in for the helpers the build outlined from many call sites (merged holder).
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Stands in for the helpers that the build outlined from many call sites and merged into one
 * holder: string concatenations, data-class hash and equality parts, compare-and-set loops, the
 * read-only collection methods that always throw, and the number conversions of enums that the
 * build stored as ints.
 *
 * <p>Concatenations take the values first, in reverse order of where they stand in the text, and
 * then the constant pieces in order. An enum stored as an int holds its ordinal + 1, with 0 for
 * null; a proto enum's ordinal is its number, so converting a number gives number + 1 (0 when the
 * number is out of the enum's range) and converting back gives the value - 1.
 */
public final class FragmentUtil {
    private FragmentUtil() {
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String prependString(String value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatIntBetween(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String concatPrefixSuffix(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String surround(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String wrap(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String prepareRawQuery(String value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The second value, the separator, then the first value. */
    public static String concatSuffixFirst(Object last, Object first, String separator) {
        return first + separator + last;
    }

    public static String concatReversed(Object last, Object first, String prefix, String middle) {
        return prefix + first + middle + last;
    }

    public static String concat(Object last, Object first, String prefix, String middle, String suffix) {
        return prefix + first + middle + last + suffix;
    }

    /** The text wrapped in double quotes. */
    public static String quoteString(String value) {
        return "\"" + value + "\"";
    }

    /** The message of a failed table check: the expected table, then the one found. */
    public static String describeMismatch(Object found, Object expected, String header) {
        return header + expected + "\n Found:\n" + found;
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }

    public static int hashLong(long value) {
        return Long.hashCode(value);
    }

    public static boolean equalInts(int first, int second) {
        return first == second;
    }

    public static boolean equalLongs(long first, long second) {
        return first == second;
    }

    public static <T> T checkNotNullWithMessage(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    /** A null check of an enum stored as an int: 0 stands for null. */
    public static void requireNonZero(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    public static void requireNonZeroAlt(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
    }

    private static int forNumber(int number, int count) {
        return number >= 0 && number < count ? number + 1 : 0;
    }

    public static int mapToOneThree(int number) {
        return forNumber(number, 3);
    }

    public static int mapToOneFive(int number) {
        return forNumber(number, 5);
    }

    public static int mapToOneSix(int number) {
        return forNumber(number, 6);
    }

    /** Numbers 1 to 14, each standing for itself. */
    public static int mapToOneBasedFourteen(int number) {
        return number >= 1 && number <= 14 ? number : 0;
    }

    /** Numbers 0 to 2 as the values 2 to 4. */
    public static int mapToTwoThree(int number) {
        return number >= 0 && number <= 2 ? number + 2 : 0;
    }

    public static int kindFromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int toSuggestionType(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int typeOf(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    public static int kindToNumber(int value) {
        return value - 1;
    }

    public static int enumNumber(int value) {
        return value - 1;
    }

    public static int shiftBackTwo(int value) {
        return value - 2;
    }

    public static int shiftBackTwoAlt(int value) {
        return value - 2;
    }

    /** The tint mode an attribute value names, or the default for any other value. */
    public static PorterDuff.Mode resolvePorterMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /** A context like the given one whose resources are those of the English locale. */
    public static Context createEnglishContext(Context context) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.ENGLISH);
        return context.createConfigurationContext(configuration);
    }

    /** Waits for the future's value, going on through interrupts and restoring the flag after. */
    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        return FluentFuture.getUninterruptibly(future);
    }

    /**
     * Sets the reference from expect to update; retries while the set fails but the reference still
     * holds expect, and gives false once it holds anything else.
     */
    public static <V> boolean compareAndSetLoop(AtomicReference<V> reference, V expect, V update) {
        while (!reference.compareAndSet(expect, update)) {
            if (reference.get() != expect) {
                return false;
            }
        }
        return true;
    }

    public static <T, V> boolean compareAndSetFieldLoop(AtomicReferenceFieldUpdater<T, V> updater, T object,
            V expect, V update) {
        while (!updater.compareAndSet(object, expect, update)) {
            if (updater.get(object) != expect) {
                return false;
            }
        }
        return true;
    }

    /** The mutators of a read-only collection, which always throw. */
    public static void unsupportedReadOnlyVoid() {
        throw new UnsupportedOperationException();
    }

    public static boolean unsupportedReadOnlyBoolean() {
        throw new UnsupportedOperationException();
    }

    public static boolean unsupportedReadOnlyBooleanAlt() {
        throw new UnsupportedOperationException();
    }

    public static boolean unsupportedReadOnlyBooleanThree() {
        throw new UnsupportedOperationException();
    }

    public static Object unsupportedReadOnlyObject() {
        throw new UnsupportedOperationException();
    }

    /** Flogger's log-with-cause helper: logs message with the failure at the given log site. */
    public static void logWithThrowable(Logger2 api, String message, String className, String methodName, char line,
            String sourceFile, Throwable failure) {
        api.withCause(failure).withInjectedLogSite(className, methodName, line, sourceFile).log(message);
    }
}
