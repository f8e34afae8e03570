package unnamed;

/**
 * Stands in for the download library's logger of downloaded groups (DelegatingFunction case 3):
 * a group's event details (its name, version and owner package) and the client event logger the
 * details are sent with.
 */
public final class DetailsFactory {
    public final EventLogger clientEventLogger;

    public DetailsFactory(EventLogger clientEventLogger) {
        this.clientEventLogger = clientEventLogger;
    }

    public static EventDetails toEventDetails(DataFileGroupInternal group) {
        MessageBuilder builder = EventDetails.DEFAULT_INSTANCE.createBuilder();
        if (!builder.instance.isMutable()) {
            builder.makeMutable();
        }
        EventDetails details = (EventDetails) builder.instance;
        details.name = group.groupName;
        details.code = group.fileGroupVersion;
        details.packageName = group.ownerPackage;
        details.bitField0 |= 7;
        return (EventDetails) builder.build();
    }
}
