// Stands in for grpc-binder's io.grpc.binder.BinderChannelBuilder: builds a channel to the binder
// server hosted by an Android service.
package io.grpc.binder;

import android.content.Context;
import io.grpc.ManagedChannel;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class BinderChannelBuilder {
    private final AndroidComponentAddress address;
    private final Context sourceContext;
    private Executor executor;
    private SecurityPolicy securityPolicy = SecurityPolicies.internalOnly();
    private InboundParcelablePolicy inboundParcelablePolicy = InboundParcelablePolicy.DEFAULT;
    private BindServiceFlags bindServiceFlags = BindServiceFlags.DEFAULTS;

    private BinderChannelBuilder(AndroidComponentAddress address, Context sourceContext) {
        this.address = Objects.requireNonNull(address, "address");
        this.sourceContext = Objects.requireNonNull(sourceContext, "sourceContext");
    }

    /** A channel to the service at the address, bound from the given context (and its user). */
    public static BinderChannelBuilder forAddress(AndroidComponentAddress address, Context sourceContext) {
        return new BinderChannelBuilder(address, sourceContext);
    }

    /** Executor for the callbacks of the channel's calls; a shared pool when none is given. */
    public BinderChannelBuilder executor(Executor executor) {
        this.executor = executor;
        return this;
    }

    /** Checks the server; by default it must run as this app's own uid. */
    public BinderChannelBuilder securityPolicy(SecurityPolicy securityPolicy) {
        this.securityPolicy = Objects.requireNonNull(securityPolicy, "securityPolicy");
        return this;
    }

    /** Whether Parcelable values in received headers and trailers are accepted (by default not). */
    public BinderChannelBuilder inboundParcelablePolicy(InboundParcelablePolicy inboundParcelablePolicy) {
        this.inboundParcelablePolicy = Objects.requireNonNull(inboundParcelablePolicy, "inboundParcelablePolicy");
        return this;
    }

    /** The flags the channel binds the service with; BIND_AUTO_CREATE by default. */
    public BinderChannelBuilder bindServiceFlags(BindServiceFlags bindServiceFlags) {
        this.bindServiceFlags = Objects.requireNonNull(bindServiceFlags, "bindServiceFlags");
        return this;
    }

    /**
     * How long an unused channel keeps its binding. Calls here are handed over in-process and a
     * binding holds nothing but the server's binder, so the binding is kept until shutdown.
     */
    public BinderChannelBuilder idleTimeout(long value, TimeUnit unit) {
        if (value <= 0) {
            throw new IllegalArgumentException("idle timeout is " + value + ", but must be positive");
        }
        return this;
    }

    public ManagedChannel build() {
        return new BinderChannel(address, sourceContext,
                executor != null ? executor : BinderServerBuilder.defaultExecutor(), securityPolicy, inboundParcelablePolicy, bindServiceFlags);
    }
}
