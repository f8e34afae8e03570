// Stands in for the app framework's gRPC service host: what a bound Service uses to serve its
// gRPC services over binder. Every host made for the same Service shares one registry: each adds
// the security policies of the services it handles, and the Service's onBind returns the binder
// of one server that serves all the services with all the policies.
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import io.grpc.BindableService;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.binder.AndroidComponentAddress;
import io.grpc.binder.BinderServerBuilder;
import io.grpc.binder.IBinderReceiver;
import io.grpc.binder.ServerSecurityPolicy;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

public final class ServiceRegistryHost {
    private static final Map<Service, Registry> REGISTRIES = new WeakHashMap<>();

    private final Registry registry;

    /**
     * A host for the service; the services (BindableService or ServerServiceDefinition) and the
     * executor for their calls are kept by the first host made for it.
     */
    public ServiceRegistryHost(Service service, Executor executor, Collection<?> services) {
        synchronized (REGISTRIES) {
            Registry existing = REGISTRIES.get(service);
            if (existing == null) {
                existing = new Registry(service, executor);
                REGISTRIES.put(service, existing);
            }
            this.registry = existing;
        }
        registry.addServices(services);
    }

    /** Adds per-service security policies; a service without one accepts only this app's uid. */
    public void register(ServerSecurityPolicy policy) {
        registry.addPolicy(policy);
    }

    /** The binder for onBind: the server is built and started on the first bind. */
    public IBinder onBind(Intent intent) {
        return registry.bind();
    }

    /** Stops the server, cancelling calls still running; for the Service's onDestroy. */
    public void shutdown() {
        synchronized (REGISTRIES) {
            REGISTRIES.remove(registry.service);
        }
        registry.shutdown();
    }

    private static final class Registry {
        final Service service;
        private final Executor executor;
        // Service name -> definition; a service handed in again keeps its first definition.
        private final Map<String, ServerServiceDefinition> services = new LinkedHashMap<>();
        private ServerSecurityPolicy policy = new ServerSecurityPolicy();
        private final IBinderReceiver receiver = new IBinderReceiver();
        private Server server;

        Registry(Service service, Executor executor) {
            this.service = service;
            this.executor = executor;
        }

        synchronized void addServices(Collection<?> toAdd) {
            if (toAdd == null) {
                return;
            }
            for (Object service : toAdd) {
                ServerServiceDefinition definition = service instanceof BindableService
                        ? ((BindableService) service).bindService()
                        : (ServerServiceDefinition) service;
                String name = definition.getServiceDescriptor().getName();
                if (!services.containsKey(name)) {
                    if (server != null) {
                        throw new IllegalStateException("Service " + name + " added after the server started");
                    }
                    services.put(name, definition);
                }
            }
        }

        synchronized void addPolicy(ServerSecurityPolicy added) {
            if (server != null) {
                throw new IllegalStateException("Security policy registered after the server started");
            }
            policy = policy.plus(added);
        }

        synchronized IBinder bind() {
            if (server == null) {
                BinderServerBuilder builder = BinderServerBuilder.forAddress(AndroidComponentAddress.forContext(service), receiver)
                        .securityPolicy(policy)
                        .executor(executor);
                for (ServerServiceDefinition definition : services.values()) {
                    builder.addService(definition);
                }
                try {
                    server = builder.build().start();
                } catch (java.io.IOException e) {
                    throw new IllegalStateException("Could not start the binder server", e);
                }
            }
            return receiver.get();
        }

        synchronized void shutdown() {
            if (server != null) {
                server.shutdownNow();
            }
        }
    }
}
