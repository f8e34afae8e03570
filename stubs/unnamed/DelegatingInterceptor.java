// Stands in for the gRPC retrying client interceptor: a call whose attempt closes with a status the
// predicate (Function2 of Status and CallOptions to Boolean) accepts is started again on the channel,
// replaying its headers, requests, messages and half-close, after the policy's backoff, until the
// policy's attempts are used. Once an attempt has delivered headers or a message the call is committed
// and its close goes to the caller as is.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;

public final class DelegatingInterceptor implements ClientInterceptor {
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "grpc-retry");
        t.setDaemon(true);
        return t;
    });

    private final Function2 predicate;
    private final PolicyHandler policy;

    public DelegatingInterceptor(Function2 predicate, PolicyHandler policy) {
        this.predicate = predicate;
        this.policy = policy;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions options, Channel channel) {
        return new RetryingCall<>(method, options, channel);
    }

    private final class RetryingCall<ReqT, RespT> extends ClientCall<ReqT, RespT> {
        private final MethodDescriptor<ReqT, RespT> method;
        private final CallOptions options;
        private final Channel channel;
        /** Operations after start, replayed on each new attempt. */
        private final List<Object[]> ops = new ArrayList<>();
        private Listener<RespT> listener;
        private Metadata headers;
        private ClientCall<ReqT, RespT> current;
        private int attempts;
        private boolean committed;
        private boolean cancelled;

        RetryingCall(MethodDescriptor<ReqT, RespT> method, CallOptions options, Channel channel) {
            this.method = method;
            this.options = options;
            this.channel = channel;
        }

        @Override
        public void start(Listener<RespT> responseListener, Metadata headers) {
            this.listener = responseListener;
            this.headers = headers;
            startAttempt();
        }

        private void startAttempt() {
            ClientCall<ReqT, RespT> call;
            List<Object[]> replay;
            synchronized (this) {
                if (cancelled) {
                    return;
                }
                attempts++;
                call = channel.newCall(method, options);
                current = call;
                replay = new ArrayList<>(ops);
            }
            call.start(new AttemptListener(call), headers);
            for (Object[] op : replay) {
                apply(call, op);
            }
        }

        @SuppressWarnings("unchecked")
        private void apply(ClientCall<ReqT, RespT> call, Object[] op) {
            switch ((Integer) op[0]) {
                case 0:
                    call.request((Integer) op[1]);
                    break;
                case 1:
                    call.sendMessage((ReqT) op[1]);
                    break;
                default:
                    call.halfClose();
                    break;
            }
        }

        private void record(Object[] op) {
            ClientCall<ReqT, RespT> call;
            synchronized (this) {
                if (!committed) {
                    ops.add(op);
                }
                call = current;
            }
            if (call != null) {
                apply(call, op);
            }
        }

        @Override
        public void request(int numMessages) {
            record(new Object[] {0, numMessages});
        }

        @Override
        public void sendMessage(ReqT message) {
            record(new Object[] {1, message});
        }

        @Override
        public void halfClose() {
            record(new Object[] {2});
        }

        @Override
        public void cancel(String message, Throwable cause) {
            ClientCall<ReqT, RespT> call;
            synchronized (this) {
                cancelled = true;
                call = current;
            }
            if (call != null) {
                call.cancel(message, cause);
            } else {
                listener.onClose(Status.CANCELLED.withDescription(message).withCause(cause), new Metadata());
            }
        }

        private final class AttemptListener extends Listener<RespT> {
            private final ClientCall<ReqT, RespT> call;

            AttemptListener(ClientCall<ReqT, RespT> call) {
                this.call = call;
            }

            private void commit() {
                synchronized (RetryingCall.this) {
                    committed = true;
                    ops.clear();
                }
            }

            @Override
            public void onHeaders(Metadata responseHeaders) {
                commit();
                listener.onHeaders(responseHeaders);
            }

            @Override
            public void onMessage(RespT message) {
                commit();
                listener.onMessage(message);
            }

            @Override
            public void onReady() {
                listener.onReady();
            }

            @Override
            public void onClose(Status status, Metadata trailers) {
                boolean retry;
                int retryNumber;
                synchronized (RetryingCall.this) {
                    retry = !status.isOk() && !committed && !cancelled && current == call
                            && attempts < policy.maxAttempts()
                            && Boolean.TRUE.equals(predicate.invoke(status, options));
                    retryNumber = attempts;
                    if (retry) {
                        current = null;
                    }
                }
                if (retry) {
                    scheduler.schedule(RetryingCall.this::startAttempt, policy.delayMillis(retryNumber), TimeUnit.MILLISECONDS);
                } else {
                    listener.onClose(status, trailers);
                }
            }
        }
    }
}
