package unnamed;

/**
 * EventLogger.logAsync's step after the dispatcher's sampling decision: when sampled (the
 * decision is a ToggleMessage) the callable makes the event builder, and the event is built and
 * sent with the decision; otherwise nothing runs.
 */
public final class SampledLogCall implements AsyncFunction<Object, Object> {
    private final EventLogger logger;
    private final AsyncCallable callable;
    private final int eventCode;
    private final int sampleRate;
    private final int kind;

    public SampledLogCall(EventLogger logger, AsyncCallable callable, int eventCode, int sampleRate, int kind) {
        this.logger = logger;
        this.callable = callable;
        this.eventCode = eventCode;
        this.sampleRate = sampleRate;
        this.kind = kind;
    }

    @Override
    public ListenableFuture<Object> apply(Object decision) throws Exception {
        if (!(decision instanceof ToggleMessage)) {
            return ArrayUtils.immediateFuture(null);
        }
        ToggleMessage toggle = (ToggleMessage) decision;
        return FutureTransforms.transform((ListenableFuture<Object>) callable.call(), builder -> {
            logger.buildAndSend(eventCode, (MessageBuilder) builder, sampleRate, toggle);
            return null;
        }, DirectExecutor.INSTANCE);
    }
}
