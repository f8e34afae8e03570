// Stands in for Flogger's LoggingApi: one log statement being built (level chosen by the logger,
// then cause, log site and metadata), written out by log(...).
package unnamed;

public interface Logger2 {
    /** Attaches the throwable whose stack trace follows the message. */
    Logger2 withCause(Throwable cause);

    /** Records where the statement is in the source. */
    Logger2 withInjectedLogSite(String className, String methodName, int lineNumber, String sourceFile);

    default Logger2 withLogSite(String className, String methodName, int lineNumber, String sourceFile) {
        return withInjectedLogSite(className, methodName, lineNumber, sourceFile);
    }

    /** The same as withInjectedLogSite, under the name other callers use. */
    default Logger2 withLocation(String className, String methodName, int lineNumber, String sourceFile) {
        return withInjectedLogSite(className, methodName, lineNumber, sourceFile);
    }

    default Logger2 withCallerInfo(String className, String methodName, int lineNumber, String sourceFile) {
        return withInjectedLogSite(className, methodName, lineNumber, sourceFile);
    }

    default Logger2 withSource(String className, String methodName, int lineNumber, String sourceFile) {
        return withInjectedLogSite(className, methodName, lineNumber, sourceFile);
    }

    /** withInjectedLogSite, under the name other callers use. */
    default Logger2 at(String className, String methodName, int lineNumber, String sourceFile) {
        return withInjectedLogSite(className, methodName, lineNumber, sourceFile);
    }

    /** Attaches a metadata value; a LogTag value becomes the Android log tag. */
    Logger2 with(LogMetadataKey<?> key, Object value);

    /** The same as with, under the name other callers use. */
    default Logger2 withTag(LogMetadataKey<?> key, Object value) {
        return with(key, value);
    }

    /** Whether the statement would be written. */
    boolean isEnabled();

    /** Writes msg as it is. */
    void log(String msg);

    /** Logs the site with no message. */
    default void emit() {
        log("");
    }

    /** Writes msg formatted printf-style with args. */
    void log(String msg, Object... args);

    /** log(msg, arg), under the name some callers use. */
    default void logWithArgument(String msg, Object arg) {
        log(msg, arg);
    }

    /** Writes msg formatted printf-style with the args array. */
    void logVarargs(String msg, Object[] args);

    /** log(msg, args), under the names some callers use (the level was chosen by the logger). */
    default void info(String msg, Object... args) {
        log(msg, args);
    }

    default void warning(String msg, Object... args) {
        log(msg, args);
    }

    default void logWithArg(String msg, Object arg) {
        log(msg, arg);
    }

    default void logWithObject(String msg, Object arg) {
        log(msg, arg);
    }

    default void logWithArgs(String msg, Object... args) {
        log(msg, args);
    }

    default void logArgs(String msg, Object... args) {
        log(msg, args);
    }

    default void logThreeArgs(String msg, Object first, Object second, Object third) {
        log(msg, first, second, third);
    }

    default void logFourArgs(String msg, Object first, Object second, Object third, Object fourth) {
        log(msg, first, second, third, fourth);
    }

    default void logSixArgs(String msg, Object... args) {
        log(msg, args);
    }

    /** with(key, value), under the name some callers use. */
    default Logger2 withMetadata(LogMetadataKey<?> key, Object value) {
        return with(key, value);
    }

    default void logInt(String msg, int arg) {
        log(msg, arg);
    }

    default void logWithThreeArgs(String msg, Object first, Object second, Object third) {
        log(msg, first, second, third);
    }

    /** Writes the two values of a statement whose message the build left out. */
    default void logIntAndLong(int first, long second) {
        log("%d %d", first, second);
    }

    /** withInjectedLogSite, withCause and log(msg, arg) under the short names some decompiled callers use. */
    default Logger2 i(String className, String methodName, int lineNumber, String sourceFile) {
        return withInjectedLogSite(className, methodName, lineNumber, sourceFile);
    }

    default Logger2 h(Throwable cause) {
        return withCause(cause);
    }

    default void t(String msg, Object arg) {
        log(msg, arg);
    }
}
