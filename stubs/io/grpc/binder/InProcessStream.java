// Part of the grpc-binder stand-in: one call between a client and a server in this process. The
// client side is a ClientCall, the service side a ServerCall; messages cross through the
// method's marshallers, and each side receives at most as many as it requested, one callback at a
// time on its own executor.
package io.grpc.binder;

import android.util.Log;
import io.grpc.ClientCall;
import io.grpc.Context;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.ServerCall;
import io.grpc.ServerMethodDefinition;
import io.grpc.Status;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class InProcessStream<ReqT, RespT> {
    private static final String TAG = "InProcessStream";

    private final BinderChannel channel;
    private final MethodDescriptor<ReqT, RespT> method;
    private final SerializingExecutor clientExecutor;
    final ClientSide clientCall = new ClientSide();
    private final ServerSide serverCall = new ServerSide();

    // Client side; all state below is guarded by this.
    private ClientCall.Listener<RespT> clientListener;
    private boolean clientStarted;
    private boolean halfClosed;
    private boolean clientDone;
    private boolean clientReadyDelivered;
    private int clientDemand;
    private final ArrayDeque<InputStream> toClient = new ArrayDeque<>();
    private Metadata pendingHeaders;
    // The call's end as the client will see it; set once, except that a cancel replaces an end the
    // client has not received yet.
    private Status closeStatus;
    private Metadata closeTrailers;

    // Service side.
    private BinderServer server;
    private SerializingExecutor serverExecutor;
    private MethodDescriptor<Object, Object> serverMethod;
    private ServerCall.Listener<Object> serverListener;
    private int serverDemand;
    private final ArrayDeque<InputStream> toServer = new ArrayDeque<>();
    private boolean headersSent;
    private boolean halfCloseDelivered;
    private boolean serverClosed;
    private boolean serverCancelled;
    private boolean serverDone;
    private boolean serverReadyDelivered;

    InProcessStream(BinderChannel channel, MethodDescriptor<ReqT, RespT> method, Executor clientExecutor) {
        this.channel = channel;
        this.method = method;
        this.clientExecutor = new SerializingExecutor(clientExecutor);
    }

    // --- Connection, driven by the channel.

    /** The channel found the server: the service side starts on the server's executor. */
    void connected(BinderServer server, int callingUid, Metadata headers) {
        SerializingExecutor executor = new SerializingExecutor(server.executor);
        synchronized (this) {
            this.server = server;
            this.serverExecutor = executor;
        }
        executor.execute(() -> startServer(server, callingUid, headers));
    }

    /** The call ends before reaching any service. */
    void fail(Status status) {
        synchronized (this) {
            if (closeStatus != null) {
                return;
            }
            closeStatus = status;
            closeTrailers = new Metadata();
            toServer.clear();
        }
        drainClient();
    }

    /** The server ends the call on its own (shutdownNow). */
    void closeFromServer(Status status) {
        synchronized (this) {
            if (clientDone) {
                return;
            }
            closeStatus = status;
            closeTrailers = new Metadata();
            toClient.clear();
            serverCancelled = true;
        }
        drainClient();
        drainServer();
    }

    @SuppressWarnings("unchecked")
    private void startServer(BinderServer server, int callingUid, Metadata headers) {
        synchronized (this) {
            if (closeStatus != null) {
                return;
            }
        }
        String name = method.getFullMethodName();
        ServerMethodDefinition<Object, Object> def = (ServerMethodDefinition<Object, Object>) server.method(name);
        if (def == null) {
            fail(Status.UNIMPLEMENTED.withDescription("Method not found: " + name));
            return;
        }
        Status authorization = server.checkAuthorization(callingUid, method.getServiceName());
        if (!authorization.isOk()) {
            fail(authorization);
            return;
        }
        synchronized (this) {
            serverMethod = def.getMethodDescriptor();
        }
        server.callStarted(this);
        ServerCall.Listener<Object> listener;
        // grpc-java's server runs each listener callback inside a per-call cancellable Context
        // that is cancelled when the call ends. This stub attaches Context.ROOT instead, so
        // Context.current() in a handler never reports a cancel or a deadline.
        Context previous = Context.ROOT.attach();
        try {
            listener = def.getServerCallHandler().startCall(serverCall, headers);
            if (listener == null) {
                throw new NullPointerException("startCall() returned a null listener for method " + name);
            }
        } catch (Throwable t) {
            synchronized (this) {
                serverClosed = true;
                serverDone = true;
            }
            server.callEnded(this);
            fail(Status.fromThrowable(t));
            return;
        } finally {
            Context.ROOT.detach(previous);
        }
        synchronized (this) {
            serverListener = listener;
        }
        runServer();
        drainClient();
    }

    // --- Delivery to the client.

    private void drainClient() {
        clientExecutor.execute(this::runClient);
    }

    private void runClient() {
        while (true) {
            Runnable action;
            boolean closing = false;
            synchronized (this) {
                if (clientDone || clientListener == null) {
                    return;
                }
                ClientCall.Listener<RespT> listener = clientListener;
                if ((pendingHeaders != null && !parcelablesAllowed(pendingHeaders))
                        || (closeStatus != null && closeTrailers != null && !parcelablesAllowed(closeTrailers))) {
                    // Refused metadata ends the call, on both sides.
                    pendingHeaders = null;
                    toClient.clear();
                    closeStatus = PARCELABLES_REFUSED;
                    closeTrailers = new Metadata();
                    serverCancelled = true;
                    action = null;
                } else if (pendingHeaders != null) {
                    Metadata headers = pendingHeaders;
                    pendingHeaders = null;
                    action = () -> listener.onHeaders(headers);
                } else if (clientDemand > 0 && !toClient.isEmpty()) {
                    InputStream message = toClient.poll();
                    clientDemand--;
                    action = () -> listener.onMessage(method.parseResponse(message));
                } else if (closeStatus != null && (toClient.isEmpty() || !closeStatus.isOk())) {
                    // An OK end waits until the client has taken every response; a failure does not.
                    clientDone = true;
                    toClient.clear();
                    Status status = closeStatus;
                    Metadata trailers = closeTrailers;
                    action = () -> listener.onClose(status, trailers);
                    closing = true;
                } else if (!clientReadyDelivered && serverListener != null) {
                    clientReadyDelivered = true;
                    action = listener::onReady;
                } else {
                    return;
                }
            }
            if (action == null) {
                drainServer();
                continue;
            }
            try {
                action.run();
            } catch (Throwable t) {
                if (closing) {
                    Log.w(TAG, "Exception thrown by onClose() in ClientCall", t);
                } else {
                    cancelFromClient(Status.CANCELLED.withDescription("Failed to read message.").withCause(t));
                }
            }
            if (closing) {
                channel.callEnded(this);
                drainServer();
                return;
            }
        }
    }

    private void cancelFromClient(Status status) {
        synchronized (this) {
            if (clientDone) {
                return;
            }
            closeStatus = status;
            closeTrailers = new Metadata();
            toClient.clear();
            toServer.clear();
            serverCancelled = true;
        }
        drainClient();
        drainServer();
    }

    // --- Delivery to the service.

    private void drainServer() {
        SerializingExecutor executor;
        synchronized (this) {
            executor = serverExecutor;
        }
        if (executor != null) {
            executor.execute(this::runServer);
        }
    }

    private void runServer() {
        while (true) {
            Runnable action;
            boolean finished = false;
            synchronized (this) {
                if (serverListener == null || serverDone) {
                    return;
                }
                ServerCall.Listener<Object> listener = serverListener;
                if (serverCancelled) {
                    serverDone = true;
                    finished = true;
                    action = listener::onCancel;
                } else if (serverDemand > 0 && !toServer.isEmpty()) {
                    InputStream message = toServer.poll();
                    serverDemand--;
                    MethodDescriptor<Object, Object> m = serverMethod;
                    action = () -> listener.onMessage(m.parseRequest(message));
                } else if (halfClosed && toServer.isEmpty() && !halfCloseDelivered) {
                    halfCloseDelivered = true;
                    action = listener::onHalfClose;
                } else if (serverClosed && clientDone) {
                    serverDone = true;
                    finished = true;
                    action = listener::onComplete;
                } else if (!serverReadyDelivered) {
                    serverReadyDelivered = true;
                    action = listener::onReady;
                } else {
                    return;
                }
            }
            Context previous = Context.ROOT.attach();
            try {
                action.run();
            } catch (Throwable t) {
                if (!finished) {
                    failFromServer(t);
                } else {
                    Log.w(TAG, "Exception thrown by the server call listener", t);
                }
            } finally {
                Context.ROOT.detach(previous);
            }
            if (finished) {
                BinderServer s;
                synchronized (this) {
                    s = server;
                }
                s.callEnded(this);
                return;
            }
        }
    }

    /** The service's listener threw: the client sees UNKNOWN and the service is cancelled. */
    private void failFromServer(Throwable t) {
        synchronized (this) {
            serverClosed = true;
            if (!clientDone) {
                closeStatus = Status.UNKNOWN.withDescription("Application error processing RPC").withCause(t);
                closeTrailers = new Metadata();
                toClient.clear();
            }
            serverCancelled = true;
        }
        drainClient();
        drainServer();
    }

    private static final Status PARCELABLES_REFUSED =
            Status.PERMISSION_DENIED.withDescription("Parcelable metadata values not allowed by the channel's InboundParcelablePolicy");

    /** Whether the client's channel takes the metadata, given the Parcelable values it holds. */
    private boolean parcelablesAllowed(Metadata metadata) {
        if (channel.inboundParcelablePolicy.shouldAcceptParcelableMetadataValues()) {
            return true;
        }
        for (String name : metadata.keys()) {
            if (name.endsWith(Metadata.BINARY_HEADER_SUFFIX)) {
                Iterable<byte[]> values = metadata.getAll(Metadata.Key.of(name, Metadata.BINARY_BYTE_MARSHALLER));
                if (values != null) {
                    for (Object value : values) {
                        if (value instanceof android.os.Parcelable) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    private static Metadata copyOf(Metadata metadata) {
        Metadata copy = new Metadata();
        if (metadata != null) {
            copy.merge(metadata);
        }
        return copy;
    }

    /** The caller's side. */
    final class ClientSide extends ClientCall<ReqT, RespT> {
        @Override
        public void start(Listener<RespT> responseListener, Metadata headers) {
            if (responseListener == null || headers == null) {
                throw new NullPointerException(responseListener == null ? "responseListener" : "headers");
            }
            boolean alreadyClosed;
            synchronized (InProcessStream.this) {
                if (clientStarted) {
                    throw new IllegalStateException("Already started");
                }
                clientStarted = true;
                clientListener = responseListener;
                alreadyClosed = closeStatus != null;
            }
            if (alreadyClosed) {
                drainClient();
                return;
            }
            channel.connect(InProcessStream.this, copyOf(headers));
        }

        @Override
        public void request(int numMessages) {
            if (numMessages < 0) {
                throw new IllegalArgumentException("Number requested must be non-negative");
            }
            synchronized (InProcessStream.this) {
                if (!clientStarted) {
                    throw new IllegalStateException("Not started");
                }
                clientDemand = (int) Math.min(Integer.MAX_VALUE, (long) clientDemand + numMessages);
            }
            drainClient();
        }

        @Override
        public void cancel(String message, Throwable cause) {
            // grpc-java's ClientCallImpl handles this case differently: it makes a
            // CancellationException the cause and logs a warning. This stub only fills in the
            // description.
            if (message == null && cause == null) {
                message = "Cancelled without a message or cause";
            }
            Status status = Status.CANCELLED.withDescription(message);
            if (cause != null) {
                status = status.withCause(cause);
            }
            cancelFromClient(status);
        }

        @Override
        public void halfClose() {
            synchronized (InProcessStream.this) {
                if (!clientStarted) {
                    throw new IllegalStateException("Not started");
                }
                if (halfClosed) {
                    throw new IllegalStateException("call already half-closed");
                }
                halfClosed = true;
            }
            drainServer();
        }

        @Override
        public void sendMessage(ReqT message) {
            synchronized (InProcessStream.this) {
                if (!clientStarted) {
                    throw new IllegalStateException("Not started");
                }
                if (halfClosed) {
                    throw new IllegalStateException("call was half-closed");
                }
                // grpc-java's ClientCallImpl throws IllegalStateException ("call was cancelled")
                // when sendMessage follows cancel. Here any ended call, cancelled or closed, drops
                // the message without an error.
                if (closeStatus != null) {
                    // The call already ended: the message has nowhere to go.
                    return;
                }
                toServer.add(method.streamRequest(message));
            }
            drainServer();
        }

        @Override
        public String toString() {
            return "ClientCall[" + method.getFullMethodName() + "]";
        }
    }

    /** The service's side. */
    final class ServerSide extends ServerCall<Object, Object> {
        @Override
        public void request(int numMessages) {
            synchronized (InProcessStream.this) {
                serverDemand = (int) Math.min(Integer.MAX_VALUE, (long) serverDemand + numMessages);
            }
            drainServer();
        }

        @Override
        public void sendHeaders(Metadata headers) {
            synchronized (InProcessStream.this) {
                if (serverClosed) {
                    throw new IllegalStateException("call is closed");
                }
                if (headersSent) {
                    throw new IllegalStateException("sendHeaders has already been called");
                }
                headersSent = true;
                if (serverCancelled) {
                    return;
                }
                pendingHeaders = copyOf(headers);
            }
            drainClient();
        }

        @Override
        public void sendMessage(Object message) {
            synchronized (InProcessStream.this) {
                if (serverClosed) {
                    throw new IllegalStateException("call is closed");
                }
                // grpc-java's ServerCallImpl throws IllegalStateException ("sendHeaders has not
                // been called") when sendMessage comes first. This stub instead queues empty
                // headers itself, so the client still gets onHeaders before the first message.
                if (!headersSent) {
                    headersSent = true;
                    pendingHeaders = new Metadata();
                }
                if (serverCancelled || closeStatus != null) {
                    return;
                }
                toClient.add(serverMethod.streamResponse(message));
            }
            drainClient();
        }

        @Override
        public void close(Status status, Metadata trailers) {
            synchronized (InProcessStream.this) {
                if (serverClosed) {
                    throw new IllegalStateException("call already closed");
                }
                serverClosed = true;
                if (closeStatus == null) {
                    closeStatus = status;
                    closeTrailers = copyOf(trailers);
                }
            }
            drainClient();
            drainServer();
        }

        @Override
        public boolean isCancelled() {
            synchronized (InProcessStream.this) {
                return serverCancelled;
            }
        }

        @Override
        public MethodDescriptor<Object, Object> getMethodDescriptor() {
            synchronized (InProcessStream.this) {
                return serverMethod;
            }
        }

    }
}
