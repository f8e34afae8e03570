/*
 * AsyncCallable an AuthorityChannel uses to open its channel lazily. Kind 5 asks the
 * ChannelManager for the channel and returns it in an already completed future; any other kind
 * throws IllegalStateException.
 */
package unnamed;

/**
 * Loader of an AuthorityChannel's lazy channel; kind 5 opens the channel through the manager.
 */
public final class ChannelLoader implements AsyncCallable {
    private final ChannelManager manager;
    private final ChannelBuilder builder;
    private final int kind;

    public ChannelLoader(ChannelManager manager, ChannelBuilder builder, int kind, Object unused) {
        this.manager = manager;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final ListenableFuture call() {
        switch (this.kind) {
            case 5:
                // createChannel runs synchronously on the calling thread, so a failure there
                // throws out of call() instead of failing the returned future.
                return FutureTransforms.immediateFuture(this.manager.createChannel(this.builder));
            default:
                throw new IllegalStateException("Unknown channel loader kind " + this.kind);
        }
    }
}
