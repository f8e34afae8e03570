// Stands in for the app framework's base gRPC channel to one host: calls go through the
// channel configuration's network transport.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

public final class BaseChannel extends Channel {
    private final String host;
    public final ChannelConfig config;
    private final ChannelTransport transport;

    public BaseChannel(String host, ChannelConfig config, ChannelTransport transport) {
        this.host = host;
        this.config = config;
        this.transport = transport;
    }

    @Override
    public <ReqT, RespT> ClientCall<ReqT, RespT> newCall(MethodDescriptor<ReqT, RespT> methodDescriptor, CallOptions callOptions) {
        return transport.newCall(host);
    }

    @Override
    public String authority() {
        return host;
    }
}
