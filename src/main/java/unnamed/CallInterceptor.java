package unnamed;

public final class CallInterceptor implements Interceptor {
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
    public final FutureTransforms interceptCall(CallMethod call, SchedulerKey options, SchedulerProvider channel) {
        // Matcher 0 always delegates; any other value delegates only when the option below is
        // present.
        switch (matcher) {
            case 0:
                options.getClass();
                return delegateInterceptor.interceptCall(call, options, channel);
            default:
                options.getClass();
                // Only intercept when the delegate option is set
                Object backOff = options.getOption(DelegateOption.key);
                if (backOff == null) {
                    // Without the option the call goes straight to the channel.
                    FutureTransforms pendingStream = channel.newCall(call, options);
                    return pendingStream;
                }
                return delegateInterceptor.interceptCall(call, options, channel);
        }
    }
}
