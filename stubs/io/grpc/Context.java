// Stands in for gRPC's io.grpc.Context: an immutable set of keyed values bound to the current
// thread. A server call runs its handler and listener callbacks in the context current when the
// call was started, so interceptors can hand values to the service implementation.
package io.grpc;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class Context {
    public static final Context ROOT = new Context(new HashMap<>());

    private static final ThreadLocal<Context> CURRENT = new ThreadLocal<>();

    /** A key for one value in a context; keys are compared by identity. */
    public static final class Key<T> {
        private final String name;
        private final T defaultValue;

        Key(String name, T defaultValue) {
            this.name = Objects.requireNonNull(name, "name");
            this.defaultValue = defaultValue;
        }

        /** The value in the current context. */
        public T get() {
            return get(Context.current());
        }

        /** The value in the given context, or the key's default when it holds none. */
        @SuppressWarnings("unchecked")
        public T get(Context context) {
            Object value = context.values.get(this);
            return value == null ? defaultValue : (T) value;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static <T> Key<T> key(String name) {
        return new Key<>(name, null);
    }

    /** The context bound to this thread, ROOT when none is. */
    public static Context current() {
        Context current = CURRENT.get();
        return current == null ? ROOT : current;
    }

    private final Map<Key<?>, Object> values;

    private Context(Map<Key<?>, Object> values) {
        this.values = values;
    }

    /** A new context holding this one's values plus the given one. */
    public <V> Context withValue(Key<V> key, V value) {
        Map<Key<?>, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new Context(copy);
    }

    /** Binds this context to the thread and returns the one it replaces, to pass to detach. */
    public Context attach() {
        Context previous = current();
        CURRENT.set(this);
        return previous;
    }

    /** Restores the context that attach returned; this context must be the current one. */
    public void detach(Context toAttach) {
        Objects.requireNonNull(toAttach, "toAttach");
        if (current() != this) {
            throw new IllegalStateException("Context was not attached when detaching");
        }
        if (toAttach == ROOT) {
            CURRENT.remove();
        } else {
            CURRENT.set(toAttach);
        }
    }

}
