// Part of the grpc-binder stand-in: a server started by BinderServerBuilder. Its binder holds the
// registered services; channels in this process that reach the binder (through bindService, or
// through the process-wide table of started servers) run their calls on it directly.
package io.grpc.binder;

import android.content.ComponentName;
import android.os.Binder;
import io.grpc.Server;
import io.grpc.ServerMethodDefinition;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

final class BinderServer extends Server {
    // Started servers of this process, by the component that hosts them.
    private static final Map<ComponentName, ServerBinder> STARTED = new ConcurrentHashMap<>();

    /** The binder handed out for a server: what a connecting channel finds. */
    static final class ServerBinder extends Binder {
        final BinderServer server;

        ServerBinder(BinderServer server) {
            this.server = server;
        }
    }

    private final AndroidComponentAddress address;
    private final IBinderReceiver receiver;
    private final Map<String, ServerMethodDefinition<?, ?>> methods;
    private final ServerSecurityPolicy securityPolicy;
    final Executor executor;
    private final ServerBinder binder = new ServerBinder(this);
    private final Set<InProcessStream<?, ?>> activeCalls = Collections.newSetFromMap(new ConcurrentHashMap<>());
    private volatile boolean started;
    private volatile boolean shutdown;

    BinderServer(AndroidComponentAddress address, IBinderReceiver receiver, List<ServerServiceDefinition> services,
            ServerSecurityPolicy securityPolicy, Executor executor) {
        this.address = address;
        this.receiver = receiver;
        Map<String, ServerMethodDefinition<?, ?>> methods = new HashMap<>();
        for (ServerServiceDefinition service : services) {
            for (ServerMethodDefinition<?, ?> method : service.getMethods()) {
                String name = method.getMethodDescriptor().getFullMethodName();
                if (methods.put(name, method) != null) {
                    throw new IllegalStateException("Method by same name already registered: " + name);
                }
            }
        }
        this.methods = methods;
        this.securityPolicy = securityPolicy;
        this.executor = executor;
    }

    /** The started server hosted by the component, or null. */
    static ServerBinder lookup(ComponentName component) {
        return STARTED.get(component);
    }

    @Override
    public synchronized BinderServer start() {
        if (started) {
            throw new IllegalStateException("Already started");
        }
        if (shutdown) {
            throw new IllegalStateException("Shutting down");
        }
        started = true;
        receiver.set(binder);
        // This process-wide table exists only in this stub: a channel in this process finds the
        // server here without bindService(), whereas real grpc-binder reaches a server by binding
        // its service.
        STARTED.put(address.getComponent(), binder);
        return this;
    }

    @Override
    public synchronized BinderServer shutdown() {
        if (!shutdown) {
            shutdown = true;
            STARTED.remove(address.getComponent(), binder);
        }
        return this;
    }

    @Override
    public BinderServer shutdownNow() {
        shutdown();
        for (InProcessStream<?, ?> call : activeCalls) {
            call.closeFromServer(Status.UNAVAILABLE.withDescription("Server shutdownNow invoked"));
        }
        return this;
    }

    @Override
    public boolean isShutdown() {
        return shutdown;
    }

    ServerMethodDefinition<?, ?> method(String fullMethodName) {
        return methods.get(fullMethodName);
    }

    Status checkAuthorization(int callingUid, String serviceName) {
        return securityPolicy.checkAuthorizationForService(callingUid, serviceName);
    }

    void callStarted(InProcessStream<?, ?> call) {
        activeCalls.add(call);
    }

    void callEnded(InProcessStream<?, ?> call) {
        activeCalls.remove(call);
    }

    @Override
    public String toString() {
        return "BinderServer[" + address + "]";
    }
}
