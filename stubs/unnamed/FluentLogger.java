// Stands in for Flogger's GoogleLogger: a per-class logger whose at...() calls start a log
// statement (Logger2); each finished statement is written as one entry to android.util.Log.
package unnamed;

import android.util.Log;

import java.util.IllegalFormatException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

public class FluentLogger {
    private final String className;

    protected FluentLogger(String className) {
        if (className == null) {
            throw new NullPointerException();
        }
        this.className = className.replace('/', '.');
    }

    /** A logger for the class with this name ("a/b/C" or "a.b.C"). */
    public static FluentLogger forClassName(String className) {
        return new FluentLogger(className);
    }

    /** forClassName for the name injected at the declaring class. */
    public static FluentLogger forInjectedClassName(String className) {
        return new FluentLogger(className);
    }

    /** A logger for the class that calls this. */
    public static FluentLogger forEnclosingClass() {
        return new FluentLogger(callerClassName());
    }

    static String callerClassName() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String name = frame.getClassName();
            if (!name.equals(FluentLogger.class.getName()) && !name.equals("com.google.common.flogger.GoogleLogger")) {
                return name.endsWith("$Companion") ? name.substring(0, name.length() - "$Companion".length()) : name;
            }
        }
        throw new IllegalStateException("no caller found");
    }

    public final String getName() {
        return className;
    }

    /** The Android log tag used when a statement carries no LogTag: the simple class name. */
    final String defaultTag() {
        String simple = className.substring(className.lastIndexOf('.') + 1);
        int nested = simple.indexOf('$');
        return nested > 0 ? simple.substring(0, nested) : simple;
    }

    public Logger2 at(Level level) {
        return new Statement(this, level);
    }

    public Logger2 atSevere() {
        return at(Level.SEVERE);
    }

    /** atSevere under the name the tiktok start-up runner uses. */
    public Logger2 atError() {
        return atSevere();
    }

    public Logger2 atWarning() {
        return at(Level.WARNING);
    }

    /** A statement at the default (info) level. */
    public Logger2 newEntry() {
        return atInfo();
    }

    /** newEntry under the name the profiling service uses. */
    public Logger2 entry() {
        return newEntry();
    }

    public Logger2 atInfo() {
        return at(Level.INFO);
    }

    public Logger2 atConfig() {
        return at(Level.CONFIG);
    }

    public Logger2 atFine() {
        return at(Level.FINE);
    }

    /** atFine under the name the work-process validator uses. */
    public Logger2 atDebug() {
        return atFine();
    }

    public Logger2 atFiner() {
        return at(Level.FINER);
    }

    public Logger2 atFinest() {
        return at(Level.FINEST);
    }

    /** The short level names some callers use: b fine, f info, g warning, h severe. */
    public Logger2 b() {
        return atFine();
    }

    public Logger2 f() {
        return atInfo();
    }

    public Logger2 g() {
        return atWarning();
    }

    public Logger2 h() {
        return atSevere();
    }

    static int priority(Level level) {
        int value = level.intValue();
        if (value >= Level.SEVERE.intValue()) {
            return Log.ERROR;
        }
        if (value >= Level.WARNING.intValue()) {
            return Log.WARN;
        }
        if (value >= Level.INFO.intValue()) {
            return Log.INFO;
        }
        if (value >= Level.FINE.intValue()) {
            return Log.DEBUG;
        }
        return Log.VERBOSE;
    }

    /** One log statement; log(...) writes it. */
    private static final class Statement implements Logger2 {
        private final FluentLogger logger;
        private final Level level;
        private Throwable cause;
        private String site;
        private Map<LogMetadataKey<?>, Object> metadata;

        Statement(FluentLogger logger, Level level) {
            this.logger = logger;
            this.level = level;
        }

        @Override
        public Logger2 withCause(Throwable cause) {
            this.cause = cause;
            return this;
        }

        @Override
        public Logger2 withInjectedLogSite(String className, String methodName, int lineNumber, String sourceFile) {
            if (site == null) {
                site = className.replace('/', '.') + "." + methodName + "(" + (sourceFile != null ? sourceFile : "unknown") + ":" + lineNumber + ")";
            }
            return this;
        }

        @Override
        public Logger2 with(LogMetadataKey<?> key, Object value) {
            if (key == null) {
                throw new NullPointerException("metadata key");
            }
            if (value != null) {
                if (metadata == null) {
                    metadata = new LinkedHashMap<>();
                }
                metadata.put(key, key.cast(value));
            }
            return this;
        }

        @Override
        public boolean isEnabled() {
            // Every level counts as enabled here, and each statement is written whatever its
            // level, unlike Flogger, where a level the backend does not log gives a no-op
            // statement that reports false.
            return true;
        }

        @Override
        public void log(String msg) {
            write(String.valueOf(msg));
        }

        @Override
        public void log(String msg, Object... args) {
            logVarargs(msg, args);
        }

        @Override
        public void logVarargs(String msg, Object[] args) {
            if (args == null || args.length == 0) {
                write(String.valueOf(msg));
                return;
            }
            String text;
            try {
                text = String.format(msg, args);
            } catch (IllegalFormatException | NullPointerException e) {
                // A bad format still logs its message and arguments, as Flogger does.
                StringBuilder out = new StringBuilder("LOGGING ERROR: ").append(e.getMessage()).append(": ").append(msg).append(" [");
                for (int i = 0; i < args.length; i++) {
                    out.append(i == 0 ? "" : ", ").append(args[i]);
                }
                text = out.append(']').toString();
            }
            write(text);
        }

        private void write(String text) {
            String tag = logger.defaultTag();
            StringBuilder line = new StringBuilder(text);
            if (metadata != null) {
                StringBuilder context = new StringBuilder();
                for (Map.Entry<LogMetadataKey<?>, Object> entry : metadata.entrySet()) {
                    if (entry.getKey() instanceof LogTag) {
                        tag = (String) entry.getValue();
                    } else {
                        context.append(entry.getKey().getLabel()).append('=').append(entry.getValue()).append(' ');
                    }
                }
                if (context.length() > 0) {
                    line.append(" [CONTEXT ").append(context).append(']');
                }
            }
            if (cause != null) {
                line.append('\n').append(Log.getStackTraceString(cause));
            }
            Log.println(priority(level), tag, line.toString());
        }

        @Override
        public String toString() {
            return "Logger2[" + logger.className + ", " + level + (site != null ? ", " + site : "") + "]";
        }
    }
}
