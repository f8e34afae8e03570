// Stands in for grpc-binder's io.grpc.binder.BinderServerBuilder: builds the server a Service
// hosts; the Service returns the receiver's binder from onBind.
package io.grpc.binder;

import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * grpc-binder's BinderServerBuilder extends ServerBuilder through ForwardingServerBuilder; this
 * stub has only these setters, so interceptors, handler registries and the other ServerBuilder
 * options are not available.
 */
public final class BinderServerBuilder {
    private static Executor sharedExecutor;

    private final AndroidComponentAddress address;
    private final IBinderReceiver receiver;
    private final List<ServerServiceDefinition> services = new ArrayList<>();
    private ServerSecurityPolicy securityPolicy = new ServerSecurityPolicy();
    private Executor executor;

    private BinderServerBuilder(AndroidComponentAddress address, IBinderReceiver receiver) {
        this.address = Objects.requireNonNull(address, "address");
        this.receiver = Objects.requireNonNull(receiver, "receiver");
    }

    public static BinderServerBuilder forAddress(AndroidComponentAddress address, IBinderReceiver receiver) {
        return new BinderServerBuilder(address, receiver);
    }

    public BinderServerBuilder addService(ServerServiceDefinition service) {
        services.add(Objects.requireNonNull(service, "service"));
        return this;
    }

    public BinderServerBuilder securityPolicy(ServerSecurityPolicy securityPolicy) {
        this.securityPolicy = Objects.requireNonNull(securityPolicy, "securityPolicy");
        return this;
    }

    /** Executor for the service side of calls; a shared pool when none is given. */
    public BinderServerBuilder executor(Executor executor) {
        this.executor = executor;
        return this;
    }

    public Server build() {
        return new BinderServer(address, receiver, services, securityPolicy, executor != null ? executor : defaultExecutor());
    }

    static synchronized Executor defaultExecutor() {
        if (sharedExecutor == null) {
            sharedExecutor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "grpc-binder-default");
                t.setDaemon(true);
                return t;
            });
        }
        return sharedExecutor;
    }
}
