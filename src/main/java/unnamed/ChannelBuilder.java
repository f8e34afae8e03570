/*
 * Collects the options of a binder channel to another app's component, and build() turns them into
 * a gRPC Channel. The endpoint's package and class name the component, and a credentials future,
 * when set, supplies the SecurityPolicy. The callback or options executor goes to the binder
 * builder, and settings.interceptors wrap the result. The second constructor fills only targetUri
 * and the two executors; ChannelManager reads channelExecutor from such a builder.
 */
package unnamed;

import android.content.Context;

import io.grpc.ClientInterceptors;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderChannelBuilder;
import io.grpc.binder.SecurityPolicy;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * Builds the channel to a gRPC service hosted by another app's service component (a remote
 * endpoint), over binder, with the settings' interceptors in order.
 */
public final class ChannelBuilder {
    public final EndpointAddress endpointAddress0;
    public final Context context;
    public final EndpointChannelPart futureTransforms0;
    public final BuilderOptions options = new BuilderOptions();
    public final ChannelSettings settings = new ChannelSettings();
    public Executor callbackExecutor;
    public ChannelOptions channelOptions = ChannelOptions.DEFAULT;
    public Object credentials;
    public RetryOptions retryOptions = RetryOptions.DEFAULT;
    public long deadlineNanos;
    /** Target, call executor and channel executor of a network (AuthorityChannel) channel. */
    public java.net.URI targetUri;
    public Executor executor;
    public Executor channelExecutor;

    public ChannelBuilder(EndpointAddress endpointAddress0, Context context, EndpointChannelPart futureTransforms0) {
        this.endpointAddress0 = endpointAddress0;
        this.context = context;
        this.futureTransforms0 = futureTransforms0;
    }

    public ChannelBuilder(java.net.URI targetUri, Executor executor, Executor channelExecutor) {
        // Delegating with nulls leaves endpointAddress0, context and futureTransforms0 null.
        // ChannelCreator passes the same I/O executor as both executor and channelExecutor.
        this((EndpointAddress) null, null, null);
        this.targetUri = targetUri;
        this.executor = executor;
        this.channelExecutor = channelExecutor;
    }

    public io.grpc.Channel build() {
        AndroidComponentAddress address = AndroidComponentAddress.forRemoteComponent(endpointAddress0.packageName, endpointAddress0.className);
        BinderChannelBuilder builder = BinderChannelBuilder.forAddress(address, context);
        // Without credentials, no security policy is set here and the binder builder keeps its
        // own.
        if (credentials != null) {
            // The credentials are the future of the security policy the server is checked with.
            try {
                // An ExecutionException from the policy future becomes an IllegalStateException
                // carrying the underlying cause, so build() gives no channel when the policy could
                // not be produced.
                builder.securityPolicy((SecurityPolicy) FutureTransforms.getUninterruptibly((Future<?>) credentials));
            } catch (ExecutionException e) {
                throw new IllegalStateException("No security policy for the remote endpoint", e.getCause());
            }
        }
        // callbackExecutor, set through setCallbackExecutor, takes precedence over
        // options.executor. When both are null, the binder builder keeps its own executor.
        Executor executor = callbackExecutor != null ? callbackExecutor : options.executor;
        if (executor != null) {
            builder.executor(executor);
        }
        // The interceptors are taken from settings.interceptors as they stand at build time, so
        // they must be added before build().
        return ClientInterceptors.intercept(builder.build(), settings.interceptors);
    }

    public void setCallbackExecutor(Executor executor) {
        this.callbackExecutor = executor;
    }

    public void setChannelOptions(ChannelOptions channelOptions) {
        this.channelOptions = channelOptions;
    }

    public void setCredentials(Object credentials) {
        this.credentials = credentials;
    }

    /** The deadline of each call made on the channel. */
    public void setDeadline(long duration, TimeUnit unit) {
        // Stored in nanoseconds: 5 SECONDS gives 5_000_000_000. TimeUnit.toNanos saturates at
        // Long.MAX_VALUE rather than overflowing for very long durations.
        this.deadlineNanos = unit.toNanos(duration);
    }

    public void setRetryOptions(RetryOptions retryOptions) {
        this.retryOptions = retryOptions;
    }
}
