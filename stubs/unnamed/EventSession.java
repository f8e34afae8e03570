// Stands in for Play services' ClearcutLogger.LogEventBuilder: one event being built for a logger,
// with its payload message and event code, sent when committed.
package unnamed;

public final class EventSession {
    public final BaseEventLogger logger;
    public final ProtoMessageType payload;
    public final long eventTimeMillis;
    public int eventCode;

    public EventSession(BaseEventLogger logger, ProtoMessageType payload) {
        this.logger = logger;
        this.payload = payload;
        this.eventTimeMillis = logger.clock.currentTimeMillis();
    }

    public void setCode(int code) {
        this.eventCode = code;
    }

    /** setCode under the name the profile-sync logger uses. */
    public void setEventCode(int code) {
        setCode(code);
    }

    public void commit() {
        logger.api.send(this);
    }
}
