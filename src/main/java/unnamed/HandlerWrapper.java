package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/** An Executor that runs its tasks on a Handler's thread (ProviderFactory5 case 19). */
public final class HandlerWrapper implements Executor {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        handler.getClass();
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        // post fails once the handler's looper has quit.
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
