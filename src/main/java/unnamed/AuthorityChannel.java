/*
 * Channel fixed to one authority whose underlying channel is produced lazily through a
 * FutureHolder; newCall returns at once with a DelayedStream, which waits on a transport future
 * derived from the channel future by a CallFunction.
 */
package unnamed;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.ClientCall;
import io.grpc.MethodDescriptor;

import java.util.concurrent.Executor;

final class AuthorityChannel extends Channel {
    private final String authority;
    private final Executor executor;
    private final FutureHolder lazyChannel;

    public AuthorityChannel(ChannelManager channelManager, ChannelBuilder channelBuilder) {
        // The reported authority comes from the builder's target URI, not from the lazily built
        // channel.
        this.authority = channelBuilder.targetUri.getAuthority();
        this.executor = channelBuilder.executor;
        ChannelLoader channelFactory = new ChannelLoader(channelManager, channelBuilder, 5, null);
        // Nothing is built here: the loader is only handed to the holder together with the
        // builder's channel executor.
        this.lazyChannel = new FutureHolder(channelFactory, channelBuilder.channelExecutor);
    }

    @Override
    public final String authority() {
        return this.authority;
    }

    @Override
    public final ClientCall newCall(MethodDescriptor method, CallOptions callOptions) {
        ThreadAssert.check();
        ListenableFuture channel = this.lazyChannel.get();
        CallFunction createTransport = new CallFunction(method, callOptions, 2, null);
        Executor executor = callOptions.executor;
        // An executor set on the call's options wins; the builder's executor is the fallback when
        // CallOptions carries none.
        Executor executor2 = executor == null ? this.executor : executor;
        ListenableFuture transportFuture = FutureTransforms.transform(channel, createTransport, executor2);
        return new DelayedStream(transportFuture);
    }
}
