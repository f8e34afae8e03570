// Stands in for gRPC's io.grpc.Status: the outcome of a call, a code with an optional description
// and cause. Only what the app and the in-process transport call.
package io.grpc;

import java.util.Objects;

public final class Status {

    /** The standard codes, in their wire order (ordinal == value). */
    public enum Code {
        /**
         * gRPC's Code also exposes this number through value(); this stub has no value(), which
         * leaves ordinal() as the only way to get it.
         */
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED;

        public Status toStatus() {
            return STATUSES[ordinal()];
        }
    }

    private static final Status[] STATUSES = new Status[Code.values().length];

    static {
        for (Code code : Code.values()) {
            STATUSES[code.ordinal()] = new Status(code, null, null);
        }
    }

    public static final Status OK = Code.OK.toStatus();
    public static final Status CANCELLED = Code.CANCELLED.toStatus();
    public static final Status UNKNOWN = Code.UNKNOWN.toStatus();
    public static final Status INVALID_ARGUMENT = Code.INVALID_ARGUMENT.toStatus();
    public static final Status DEADLINE_EXCEEDED = Code.DEADLINE_EXCEEDED.toStatus();
    public static final Status NOT_FOUND = Code.NOT_FOUND.toStatus();
    public static final Status ALREADY_EXISTS = Code.ALREADY_EXISTS.toStatus();
    public static final Status PERMISSION_DENIED = Code.PERMISSION_DENIED.toStatus();
    public static final Status RESOURCE_EXHAUSTED = Code.RESOURCE_EXHAUSTED.toStatus();
    public static final Status FAILED_PRECONDITION = Code.FAILED_PRECONDITION.toStatus();
    public static final Status ABORTED = Code.ABORTED.toStatus();
    public static final Status OUT_OF_RANGE = Code.OUT_OF_RANGE.toStatus();
    public static final Status UNIMPLEMENTED = Code.UNIMPLEMENTED.toStatus();
    public static final Status INTERNAL = Code.INTERNAL.toStatus();
    public static final Status UNAVAILABLE = Code.UNAVAILABLE.toStatus();
    public static final Status DATA_LOSS = Code.DATA_LOSS.toStatus();
    public static final Status UNAUTHENTICATED = Code.UNAUTHENTICATED.toStatus();

    private final Code code;
    private final String description;
    private final Throwable cause;

    private Status(Code code, String description, Throwable cause) {
        this.code = Objects.requireNonNull(code, "code");
        this.description = description;
        this.cause = cause;
    }

    /**
     * The status carried by the first StatusException or StatusRuntimeException in the cause
     * chain; UNKNOWN with the throwable as cause when there is none.
     */
    public static Status fromThrowable(Throwable t) {
        for (Throwable cause = Objects.requireNonNull(t, "t"); cause != null; cause = cause.getCause()) {
            if (cause instanceof StatusException) {
                return ((StatusException) cause).getStatus();
            }
            if (cause instanceof StatusRuntimeException) {
                return ((StatusRuntimeException) cause).getStatus();
            }
        }
        return UNKNOWN.withCause(t);
    }

    /** The trailers carried with the status found by fromThrowable, or null. */
    public static Metadata trailersFromThrowable(Throwable t) {
        for (Throwable cause = Objects.requireNonNull(t, "t"); cause != null; cause = cause.getCause()) {
            if (cause instanceof StatusException) {
                return ((StatusException) cause).getTrailers();
            }
            if (cause instanceof StatusRuntimeException) {
                return ((StatusRuntimeException) cause).getTrailers();
            }
        }
        return null;
    }

    public Status withDescription(String description) {
        if (Objects.equals(this.description, description)) {
            return this;
        }
        return new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        if (Objects.equals(this.cause, cause)) {
            return this;
        }
        return new Status(code, description, cause);
    }

    public Code getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Throwable getCause() {
        return cause;
    }

    public boolean isOk() {
        return code == Code.OK;
    }

    /**
     * gRPC also has a no-argument asException(); this stub has only this form, and null trailers
     * give an exception without them.
     */
    public StatusException asException(Metadata trailers) {
        return new StatusException(this, trailers);
    }

    /**
     * Unlike gRPC, this stub has no asRuntimeException(Metadata) overload, so an exception made
     * through this method carries null trailers.
     */
    public StatusRuntimeException asRuntimeException() {
        return new StatusRuntimeException(this);
    }

    static String formatThrowableMessage(Status status) {
        if (status.description == null) {
            return status.code.toString();
        }
        return status.code + ": " + status.description;
    }

    @Override
    public String toString() {
        // gRPC's Status.toString() prints the cause's stack trace; this stub prints only the
        // cause's own toString().
        return "Status{code=" + code + ", description=" + description + ", cause=" + cause + "}";
    }
}
