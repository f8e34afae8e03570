package unnamed;

/** Options of a remote endpoint channel; the default has none set. */
public final class ChannelOptions {
    public static final ChannelOptions DEFAULT = new ChannelOptions();
}
