// Stands in for the gRPC channel library's call starter applied to a resolved channel.
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.MethodDescriptor;

import java.util.function.Function;

/**
 * Function applied to a resolved channel; kind 2 starts the call for the method and options.
 */
public final class CallFunction implements Function {
    private final MethodDescriptor method;
    private final CallOptions options;
    private final int kind;

    public CallFunction(MethodDescriptor method, CallOptions options, int kind, Object unused) {
        this.method = method;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object channel) {
        switch (this.kind) {
            case 2:
                return ((Channel) channel).newCall(this.method, this.options);
            default:
                throw new IllegalStateException("Unknown call function kind " + this.kind);
        }
    }
}
