// Stands in for the app framework's interceptor that adds the channel configuration's extra
// header to each call (kind 1: as an ASCII header).
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.ForwardingClientCall;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;

public final class OptionInterceptor implements ClientInterceptor {
    public final HeaderValue header;
    public final int kind;

    public OptionInterceptor(HeaderValue header, int kind) {
        this.header = header;
        this.kind = kind;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> interceptCall(MethodDescriptor<ReqT, RespT> method, CallOptions callOptions, Channel next) {
        return new ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(next.newCall(method, callOptions)) {
            @Override
            public void start(Listener<RespT> responseListener, Metadata headers) {
                headers.put(Metadata.Key.of(header.key, Metadata.ASCII_STRING_MARSHALLER), header.value);
                super.start(responseListener, headers);
            }
        };
    }
}
