package unnamed;

import java.util.List;

/**
 * What CommonUtils.newChannel asks for a channel: create(key, flags, options) gives the channel
 * as a future. No implementation is shown in the tree.
 */
public interface AsyncChannelFactory {
    ListenableFuture create(String key, int flags, List<ChannelOption> options);
}
