// Stands in for gRPC's io.grpc.CallOptions: immutable per-call settings (the executor for the
// caller's callbacks and keyed custom options), passed with each new call.
package io.grpc;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(null, new IdentityHashMap<>());

    /** A key for a custom option; keys are compared by identity. */
    public static final class Key<T> {
        private final String debugString;
        private final T defaultValue;

        private Key(String debugString, T defaultValue) {
            this.debugString = debugString;
            this.defaultValue = defaultValue;
        }

        public static <T> Key<T> create(String debugString) {
            return new Key<>(Objects.requireNonNull(debugString, "debugString"), null);
        }

        public T getDefault() {
            return defaultValue;
        }

        @Override
        public String toString() {
            return debugString;
        }
    }

    /** Executor for the call's listener callbacks; null means the channel's own. */
    public final Executor executor;
    private final Map<Key<?>, Object> customOptions;

    private CallOptions(Executor executor, Map<Key<?>, Object> customOptions) {
        this.executor = executor;
        this.customOptions = customOptions;
    }

    public Executor getExecutor() {
        return executor;
    }

    public CallOptions withExecutor(Executor executor) {
        return new CallOptions(executor, customOptions);
    }

    public <T> CallOptions withOption(Key<T> key, T value) {
        Objects.requireNonNull(key, "key");
        Map<Key<?>, Object> copy = new IdentityHashMap<>(customOptions);
        copy.put(key, value);
        return new CallOptions(executor, copy);
    }

    /** The option's value, or the key's default when it is not set. */
    @SuppressWarnings("unchecked")
    public <T> T getOption(Key<T> key) {
        Objects.requireNonNull(key, "key");
        return customOptions.containsKey(key) ? (T) customOptions.get(key) : key.getDefault();
    }

    @Override
    public String toString() {
        return "CallOptions{executor=" + executor + ", customOptions=" + customOptions + "}";
    }
}
