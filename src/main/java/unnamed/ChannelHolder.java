package unnamed;

/** DelegateSupplier kind 16's source: the channel builder whose channel it builds. */
public final class ChannelHolder {
    public ChannelBuilder channel;
}
