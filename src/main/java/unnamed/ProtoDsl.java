package unnamed;

/**
 * The Kotlin builder functions of the sync session's report messages: each writes a field of the
 * message the given builder holds, copying the message first when it was built already.
 */
public final class ProtoDsl {
    private ProtoDsl() {
    }

    public static void setType(int value, MessageBuilder builder) {
        builder.copyOnWrite();
        ((PackageVersion) builder.instance).type = value;
    }

    public static void setVersionCode(long value, MessageBuilder builder) {
        builder.copyOnWrite();
        ((PackageVersion) builder.instance).versionCode = value;
    }

    public static PackageVersion build(MessageBuilder builder) {
        return (PackageVersion) builder.build();
    }

    /** A read-only view of the report's versions. */
    public static java.util.List<PackageVersion> versions(MessageBuilder builder) {
        return java.util.Collections.unmodifiableList(((VersionReport) builder.instance).versions);
    }

    public static void addVersion(PackageVersion value, MessageBuilder builder) {
        value.getClass();
        builder.copyOnWrite();
        VersionReport report = (VersionReport) builder.instance;
        if (!report.versions.isModifiable()) {
            report.versions = GeneratedMessageBase.mutableCopy(report.versions);
        }
        report.versions.add(value);
    }

    public static MessageDsl wrap(MessageBuilder builder) {
        return new MessageDsl(builder);
    }
}
