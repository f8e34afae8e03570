// Stands in for the static helpers the code reaches under the name HiltUtils: Guava's
// Preconditions, Verify, Suppliers.memoize and Strings helpers, Hilt's entry-point lookup and
// Contexts.getApplication, Dagger's presized lists, and a future-failure logger; also the query
// service's method descriptor (generated gRPC code merged into this holder).
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class HiltUtils {
    private static final FluentLogger logger = FluentLogger.forEnclosingClass();

    private HiltUtils() {}

    /** The query service's unary Query call, which QueryServiceStub makes. */
    public static final io.grpc.MethodDescriptor<QueryRequest, QueryResponse> queryMethod =
            io.grpc.MethodDescriptor.<QueryRequest, QueryResponse>newBuilder()
                    .setType(io.grpc.MethodDescriptor.MethodType.UNARY)
                    .setFullMethodName(io.grpc.MethodDescriptor.generateFullMethodName("google.apps.search.v1.QueryService", "Query"))
                    .setSampledToLocalTracing(true)
                    .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(QueryRequest.DEFAULT_INSTANCE))
                    .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(QueryResponse.DEFAULT_INSTANCE))
                    .build();

    // ---- checks

    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void checkArgument(boolean expression, String template, Object... args) {
        Preconditions.checkArgument(expression, template, args);
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    public static void checkState(boolean expression, String template, Object... args) {
        Preconditions.checkState(expression, template, args);
    }

    /** A false expression fails with IllegalStateException carrying message. */
    public static void check(boolean expression, Object message) {
        Preconditions.checkState(expression, message);
    }

    /** A false expression fails with IllegalArgumentException carrying message. */
    public static void require(boolean expression, Object message) {
        Preconditions.checkArgument(expression, message);
    }

    public static void verify(boolean expression) {
        Checks.verify(expression);
    }

    // ---- strings

    public static String nullToEmpty(String string) {
        return string == null ? "" : string;
    }

    /** Fills each %s of template with the next arg, as Guava's Strings.lenientFormat. */
    public static String formatMessage(String template, Object... args) {
        return Preconditions.format(template, args);
    }

    // ---- suppliers and collections

    /** A supplier that asks delegate once, on first use, and then keeps giving that value. */
    public static <T> ConfigFlags<T> memoize(Supplier<T> delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        return new ConfigFlags<T>() {
            private volatile boolean initialized;
            private T value;

            @Override
            public T get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }

            @Override
            public String toString() {
                return "Suppliers.memoize(" + (initialized ? "<supplier that returned " + value + ">" : delegate) + ")";
            }
        };
    }

    /** An empty list with room for size elements. */
    /** Guava's Maps.newHashMapWithExpectedSize. */
    public static <K, V> java.util.HashMap<K, V> withCapacity(int expectedSize) {
        return new java.util.HashMap<>(Math.max(16, (int) (expectedSize / 0.75f) + 1));
    }

    public static <T> List<T> listOfSize(int size) {
        return new ArrayList<>(size);
    }

    // ---- futures

    /** A future of the values of all futures, failing as soon as one fails. */
    public static <V> ListenableFuture<List<V>> collectAll(Iterable<? extends ListenableFuture<? extends V>> futures) {
        return FutureTransforms.allAsList(futures);
    }

    /** Logs the failure of future, if it fails, with message. */
    public static void logOnFailure(ListenableFuture<?> future, String message, Object... args) {
        FutureTransforms.addCallback(future, new TaskCallback<Object>() {
            @Override
            public void onSuccess(Object result) {}

            @Override
            public void onFailure(Throwable failure) {
                logger.atSevere().withCause(failure).logVarargs(message, args);
            }
        }, DirectExecutor.INSTANCE);
    }

    // ---- Hilt

    /** The Application that context is, or wraps. */
    public static Application getApplication(Context context) {
        if (context instanceof Application) {
            return (Application) context;
        }
        Context unwrapped = context;
        while (unwrapped instanceof ContextWrapper) {
            if (unwrapped instanceof Application) {
                return (Application) unwrapped;
            }
            unwrapped = ((ContextWrapper) unwrapped).getBaseContext();
        }
        throw new IllegalStateException("Could not find an Application in the given context: " + context);
    }

    /**
     * Whether a fragment's getContext() keeps giving its context after the fragment is detached
     * (Hilt's fragment getContext fix turned off). The app turns it off nowhere.
     */
    public static boolean hasContextFromParent(Context context) {
        return false;
    }

    /** The default view-model factory of a Hilt fragment: the app has no Hilt view models. */
    public static ViewModelFactory wrapDefaultFactory(Fragment fragment, ViewModelFactory delegate) {
        Preconditions.checkNotNull(fragment);
        return delegate;
    }

    /**
     * The entry point of type entryPoint on the component of host (an activity, a fragment, a
     * service: a holder of a generated component), or on host itself when it is a component.
     */
    /**
     * TikTok's proto argument of a fragment: the message stored (serialized) under key in the
     * fragment's arguments, parsed against the default instance with the extension registry.
     */
    public static GeneratedMessageBase parseProtoArgument(android.os.Bundle arguments, String key, GeneratedMessageBase defaultInstance,
            ProtoExtensions registry) throws ProtoParseException {
        byte[] bytes = arguments.getByteArray(key);
        if (bytes == null) {
            throw new ProtoParseException("No serialized proto under " + key);
        }
        return GeneratedMessageBase.checkMessageInitialized(
                GeneratedMessageBase.parsePartialFrom(defaultInstance, bytes, 0, bytes.length, registry));
    }

    public static <T> T getEntryPoint(Object host, Class<T> entryPoint) {
        Object component = host instanceof EntryPoint ? ((EntryPoint) host).generatedComponent() : host;
        try {
            return entryPoint.cast(component);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Missing entry point " + entryPoint.getName() + " on the component of " + host.getClass().getName(), e);
        }
    }

    /**
     * The entry point of type entryPoint on the component held by component: for a Context, the
     * application's component.
     */
    public static <T> T get(Object component, Class<T> entryPoint) {
        if (component instanceof Context) {
            component = getApplication(((Context) component).getApplicationContext());
        }
        if (component instanceof EntryPoint) {
            return entryPoint.cast(((EntryPoint) component).generatedComponent());
        }
        return entryPoint.cast(component);
    }
}
