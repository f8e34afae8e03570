package unnamed;

// GENERATED-SKELETON
public final class ChannelOptions {
    public static ChannelOptions DEFAULT;
}
