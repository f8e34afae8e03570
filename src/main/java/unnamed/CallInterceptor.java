/*
 * Client interceptor that routes calls through a DelegatingInterceptor, either for every call or
 * only for calls tagged with DelegateOption, depending on the matcher chosen at construction.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.ClientInterceptor;
import io.grpc.MethodDescriptor;

public final class CallInterceptor implements ClientInterceptor {
    /**
     * Zero means every call is delegated; any other value delegates only calls whose options carry
     * DelegateOption.
     */
    private final int matcher;
    private final DelegatingInterceptor delegateInterceptor;

    public CallInterceptor(int decider, byte[] ruleList) {
        delegateInterceptor = new DelegatingInterceptor(new OperationSwitch(5), new PolicyHandler(2));
        this.matcher = decider;
    }

    public CallInterceptor(int type) {
        delegateInterceptor = new DelegatingInterceptor(new OperationSwitch(6), new PolicyHandler(3));
        this.matcher = type;
    }

    @Override
    public final ClientCall interceptCall(MethodDescriptor call, CallOptions options, Channel channel) {
        switch (matcher) {
            case 0:
                // Throws NullPointerException at once when options is null.
                options.getClass();
                return delegateInterceptor.interceptCall(call, options, channel);
            default:
                options.getClass();
                // Only intercept when the delegate option is set
                Object backOff = options.getOption(DelegateOption.key);
                if (backOff == null) {
                    // Untagged calls bypass the delegate entirely and go straight to the next
                    // channel.
                    ClientCall pendingStream = channel.newCall(call, options);
                    return pendingStream;
                }
                return delegateInterceptor.interceptCall(call, options, channel);
        }
    }
}
