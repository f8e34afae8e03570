// Stands in for Guava's (and Play services') Preconditions: argument, state and null checks that
// throw with the given message.
package unnamed;

public final class Preconditions {
    // Caches of the suggest service's method descriptors (generated gRPC code merged into this
    // holder); OneSearchSuggestClient builds each on first use.
    public static volatile io.grpc.MethodDescriptor<DeleteSuggestionRequest, DeleteSuggestionResponse> deleteSuggestionMethod;
    public static volatile io.grpc.MethodDescriptor<GetSuggestionsRequest, GetSuggestionsResponse> getSuggestionsMethod;
    public static volatile io.grpc.MethodDescriptor<LogAbandonedSessionRequest, LogAbandonedSessionResponse> logAbandonedSessionMethod;
    public static volatile io.grpc.MethodDescriptor<LogOnDeviceResultClickedRequest, LogOnDeviceResultClickedResponse> logOnDeviceResultClickedMethod;
    public static volatile io.grpc.MethodDescriptor<TimedEvent, LogSearchGoogleResponse> logSearchGoogleMethod;
    public static volatile io.grpc.MethodDescriptor<TimedRecord, LogSelectButtonResponse> logSelectButtonMethod;
    public static volatile io.grpc.MethodDescriptor<TimedSample, LogSelectSuggestionResponse> logSelectSuggestionMethod;
    public static volatile io.grpc.MethodDescriptor<LogStartSessionRequest, LogStartSessionResponse> logStartSessionMethod;
    public static volatile io.grpc.MethodDescriptor<ErrorDetail, EmptyMessage5> reportSuggestionMethod;

    private Preconditions() {}

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkArgument(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkState(boolean expression, String template, Object... args) {
        if (!expression) {
            throw new IllegalStateException(format(template, args));
        }
    }

    /** The string itself; an empty or null one fails. */
    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static String checkNotEmpty(String string, Object message) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
        return string;
    }

    /** Fills each %s of template with the next arg; args left over are appended in brackets. */
    public static String format(String template, Object... args) {
        template = String.valueOf(template);
        if (args == null) {
            args = new Object[] {"(Object[])null"};
        }
        StringBuilder out = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            // Each arg goes through append's String.valueOf, so an arg whose toString throws ends
            // format with that exception; Guava's lenientFormat catches it and puts a placeholder
            // naming the exception in its place.
            out.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        out.append(template, start, template.length());
        if (i < args.length) {
            out.append(" [").append(args[i++]);
            while (i < args.length) {
                out.append(", ").append(args[i++]);
            }
            out.append(']');
        }
        return out.toString();
    }
}
