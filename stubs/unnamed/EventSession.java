// Stands in for Play services' ClearcutLogger.LogEventBuilder: one event being built for a logger,
// with its payload message and event code, sent when committed. builder holds the event's log
// event message (OuterMessage) as it is filled in, such as its log source details.
package unnamed;

public final class EventSession {
    public final BaseEventLogger logger;
    public final ProtoMessageType payload;
    public final long eventTimeMillis;
    public int eventCode;
    /** The owner the event's experiment tokens are looked up for: the upload account, or "" for none. */
    public final String ownerId;
    /** The config package whose experiment tokens go with the event: the logger's log source. */
    public final String configPackage;
    /** ownerId under the name the token lookups use. */
    public final String accountName;
    public final MessageBuilder builder = OuterMessage.DEFAULT_INSTANCE.createBuilder();
    /** Experiment tokens still to be attached to the event (config tokens are added only when some are). */
    public final java.util.Set pendingTokens = new java.util.HashSet();
    /** Further config package names whose tokens go with the event (null for none). */
    public java.util.List<String> extraNames;
    /** Config package names whose tokens were attached (made on first use). */
    public java.util.Set tokenNames;
    /** The merged experiment tokens attached to the event (made on first use). */
    public java.util.List experimentTokens;

    public EventSession(BaseEventLogger logger, ProtoMessageType payload) {
        this.logger = logger;
        this.payload = payload;
        this.eventTimeMillis = logger.clock.currentTimeMillis();
        this.ownerId = logger.uploadAccountName == null ? "" : logger.uploadAccountName;
        this.configPackage = logger.logSource;
        this.accountName = this.ownerId;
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

    /** commit under the name the download logger uses. */
    public void submit() {
        commit();
    }
}
