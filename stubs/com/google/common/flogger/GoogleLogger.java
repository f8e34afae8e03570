// Stands in for Flogger's com.google.common.flogger.GoogleLogger, which the Kotlin files import:
// the code's FluentLogger under Flogger's own name.
package com.google.common.flogger;

import unnamed.FluentLogger;

public final class GoogleLogger extends FluentLogger {
    private GoogleLogger(String className) {
        super(className);
    }

    /** A logger for the class that calls this. */
    public static GoogleLogger forEnclosingClass() {
        return new GoogleLogger(callerName());
    }

    public static GoogleLogger forInjectedClassName(String className) {
        return new GoogleLogger(className);
    }

    private static String callerName() {
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String name = frame.getClassName();
            if (!name.equals(GoogleLogger.class.getName())) {
                return name.endsWith("$Companion") ? name.substring(0, name.length() - "$Companion".length()) : name;
            }
        }
        throw new IllegalStateException("no caller found");
    }
}
