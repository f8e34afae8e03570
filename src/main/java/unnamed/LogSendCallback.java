package unnamed;

/**
 * EventLogger.sendAsync's callback on the dispatcher's sampling decision: a sampled call (the
 * decision is a ToggleMessage) builds and sends the event with it; otherwise nothing is sent.
 */
public final class LogSendCallback implements TaskCallback<Object> {
    private final EventLogger logger;
    private final int eventCode;
    private final MessageBuilder eventBuilder;
    private final long sampleRate;

    public LogSendCallback(EventLogger logger, int eventCode, MessageBuilder eventBuilder, long sampleRate) {
        this.logger = logger;
        this.eventCode = eventCode;
        this.eventBuilder = eventBuilder;
        this.sampleRate = sampleRate;
    }

    @Override
    public void onSuccess(Object decision) {
        if (decision instanceof ToggleMessage) {
            logger.buildAndSend(eventCode, eventBuilder, sampleRate, (ToggleMessage) decision);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        // No sampling decision: the event is dropped.
    }
}
