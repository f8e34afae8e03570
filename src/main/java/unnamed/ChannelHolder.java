package unnamed;

// GENERATED-SKELETON
public final class ChannelHolder {
    public ChannelBuilder channel;
}
