package unnamed;

/** An option of a channel an AsyncChannelFactory creates (CommonUtils.newChannel passes one). */
public final class ChannelOption {
}
