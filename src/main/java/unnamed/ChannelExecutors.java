package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * The context and executors of a remote-endpoint channel (ExecutorsFactory): calls run on
 * executor, callbacks on callbackExecutor (the lightweight one) and I/O on ioExecutor (the
 * background one).
 */
public final class ChannelExecutors {
    public final Context context;
    public final Executor executor;
    public final Executor callbackExecutor;
    public final Executor ioExecutor;

    public ChannelExecutors(Context context, Executor executor, Executor callbackExecutor, Executor ioExecutor) {
        this.context = context;
        this.executor = executor;
        this.callbackExecutor = callbackExecutor;
        this.ioExecutor = ioExecutor;
    }
}
