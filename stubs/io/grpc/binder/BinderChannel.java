// Part of the grpc-binder stand-in: a channel to the binder server hosted by one Android service.
// It finds the server's binder (a server already started in this process, or else by binding the
// service), checks the server against the client's security policy, and then hands each call's
// messages to the server directly.
package io.grpc.binder;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.Process;
import io.grpc.CallOptions;
import io.grpc.ClientCall;
import io.grpc.ManagedChannel;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

final class BinderChannel extends ManagedChannel {
    private final AndroidComponentAddress address;
    private final Context sourceContext;
    private final Executor executor;
    private final SecurityPolicy securityPolicy;
    final InboundParcelablePolicy inboundParcelablePolicy;
    private final BindServiceFlags bindServiceFlags;

    // Guarded by this.
    private BinderServer server;
    private boolean binding;
    private ServiceConnection connection;
    private boolean shutdown;
    private final List<Pending> waiting = new ArrayList<>();
    private final Set<InProcessStream<?, ?>> activeCalls = new HashSet<>();

    BinderChannel(AndroidComponentAddress address, Context sourceContext, Executor executor, SecurityPolicy securityPolicy,
            InboundParcelablePolicy inboundParcelablePolicy, BindServiceFlags bindServiceFlags) {
        this.address = address;
        this.sourceContext = sourceContext;
        this.executor = executor;
        this.securityPolicy = securityPolicy;
        this.inboundParcelablePolicy = inboundParcelablePolicy;
        this.bindServiceFlags = bindServiceFlags;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions) {
        Executor callExecutor = callOptions.getExecutor() != null ? callOptions.getExecutor() : executor;
        return new InProcessStream<>(this, method, callExecutor).clientCall;
    }

    @Override
    public String authority() {
        return address.getPackage();
    }

    /** Called by a call's start(): runs the call on the server once there is one. */
    void connect(InProcessStream<?, ?> call, Metadata headers) {
        // The calling uid as the service will see it, taken on the thread that starts the call.
        connect(call, headers, Binder.getCallingUid());
    }

    /**
     * The uid recorded for each call comes from Binder.getCallingUid() on the starting thread. On
     * an ordinary thread that is this process's uid, but while serving a binder transaction it is
     * the remote caller's uid. With real grpc-binder, the server instead takes the client
     * process's uid from its own transaction.
     */
    private void connect(InProcessStream<?, ?> call, Metadata headers, int callingUid) {
        BinderServer ready = null;
        Status failed = null;
        boolean bind = false;
        synchronized (this) {
            if (shutdown) {
                failed = Status.UNAVAILABLE.withDescription("Channel shutdown invoked");
            } else if (server != null) {
                ready = server;
                activeCalls.add(call);
            } else {
                waiting.add(new Pending(call, headers, callingUid));
                if (!binding) {
                    binding = true;
                    bind = true;
                }
            }
        }
        if (bind) {
            findServer();
        } else if (ready != null) {
            call.connected(ready, callingUid, headers);
        } else if (failed != null) {
            call.fail(failed);
        }
    }

    private void findServer() {
        // Real grpc-binder reaches a server by binding its service. This stub first takes a
        // running server registered in this process. In that case no bindService() is made, and
        // the bind flags and the service's bind permission play no part.
        BinderServer.ServerBinder started = BinderServer.lookup(address.getComponent());
        if (started != null && !started.server.isShutdown()) {
            serverFound(started.server);
            return;
        }
        ServiceConnection conn = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                if (binder instanceof BinderServer.ServerBinder) {
                    serverFound(((BinderServer.ServerBinder) binder).server);
                } else {
                    serverLost(Status.UNAVAILABLE.withDescription("No binder server at " + address));
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                serverLost(Status.UNAVAILABLE.withDescription("Service disconnected: " + address));
            }

            @Override
            public void onBindingDied(ComponentName name) {
                serverLost(Status.UNAVAILABLE.withDescription("Binding died: " + address));
            }

            @Override
            public void onNullBinding(ComponentName name) {
                serverLost(Status.UNIMPLEMENTED.withDescription("onNullBinding() called by " + address));
            }
        };
        synchronized (this) {
            connection = conn;
        }
        boolean bound;
        try {
            bound = sourceContext.bindService(address.asBindIntent(), conn, bindServiceFlags.toInteger());
        } catch (SecurityException e) {
            serverLost(Status.PERMISSION_DENIED.withCause(e).withDescription("Could not bind " + address));
            return;
        }
        if (!bound) {
            synchronized (this) {
                connection = null;
            }
            serverLost(Status.UNIMPLEMENTED.withDescription("bindService() failed for " + address));
        }
    }

    private void serverFound(BinderServer found) {
        Status authorization = securityPolicy.checkAuthorization(serverUid());
        if (!authorization.isOk()) {
            serverLost(authorization);
            return;
        }
        List<Pending> toRun;
        synchronized (this) {
            server = found;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Pending p : toRun) {
            connect(p.call, p.headers, p.callingUid);
        }
    }

    /**
     * The server can't be reached (or went away): waiting and running calls fail with the status,
     * and the next call binds again.
     */
    private void serverLost(Status status) {
        List<Pending> toRun;
        List<InProcessStream<?, ?>> running;
        ServiceConnection conn;
        synchronized (this) {
            server = null;
            binding = false;
            conn = connection;
            connection = null;
            toRun = new ArrayList<>(waiting);
            waiting.clear();
            running = new ArrayList<>(activeCalls);
        }
        if (conn != null) {
            try {
                sourceContext.unbindService(conn);
            } catch (IllegalArgumentException e) {
                // Not bound any more.
            }
        }
        for (Pending p : toRun) {
            p.call.fail(status);
        }
        for (InProcessStream<?, ?> call : running) {
            call.closeFromServer(status);
        }
    }

    /** The uid the service runs as: that of the package hosting it, or this app's own. */
    private int serverUid() {
        try {
            PackageManager pm = sourceContext.getPackageManager();
            ApplicationInfo info = pm == null ? null : pm.getApplicationInfo(address.getPackage(), 0);
            if (info != null) {
                return info.uid;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Not installed as a separate package: the server runs in this app.
        }
        return Process.myUid();
    }

    void callEnded(InProcessStream<?, ?> call) {
        synchronized (this) {
            activeCalls.remove(call);
            maybeTerminate();
        }
    }

    private void maybeTerminate() {
        if (shutdown && activeCalls.isEmpty()) {
            if (connection != null) {
                ServiceConnection conn = connection;
                connection = null;
                try {
                    sourceContext.unbindService(conn);
                } catch (IllegalArgumentException e) {
                    // Not bound any more.
                }
            }
        }
    }

    @Override
    public BinderChannel shutdown() {
        List<Pending> toRun;
        synchronized (this) {
            shutdown = true;
            // gRPC's ManagedChannel.shutdown() lets calls started before it continue, including
            // those still waiting for a connection. Here those waiting calls are taken out to be
            // failed, and only calls already running on the server carry on.
            toRun = new ArrayList<>(waiting);
            waiting.clear();
            maybeTerminate();
        }
        // Calls still waiting for the server are refused, like new ones.
        for (Pending p : toRun) {
            p.call.fail(Status.UNAVAILABLE.withDescription("Channel shutdown invoked"));
        }
        return this;
    }

    @Override
    public synchronized boolean isShutdown() {
        return shutdown;
    }

    @Override
    public String toString() {
        return "BinderChannel[" + address + "]";
    }

    /** A started call waiting for the server. */
    private static final class Pending {
        final InProcessStream<?, ?> call;
        final Metadata headers;
        final int callingUid;

        Pending(InProcessStream<?, ?> call, Metadata headers, int callingUid) {
            this.call = call;
            this.headers = headers;
            this.callingUid = callingUid;
        }
    }
}
