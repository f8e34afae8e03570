package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A manifest receiver that hands its broadcast to an intent handler of the application's
 * component. The broadcast stays pending (goAsync) until the handler's future ends, or until the
 * handler's own timeout, if it gives one, runs out.
 */
public abstract class IntentHandlerReceiver extends BroadcastReceiver {

    /** The handler, from the application's component. */
    protected abstract IntentHandler handlerFrom(Object component);

    @Override
    public final void onReceive(Context context, Intent intent) {
        long startMillis = SafeUtils.uptime().toMillis();
        Object component = ((EntryPoint) HiltUtils.getApplication(context.getApplicationContext())).generatedComponent();
        TimeoutSpec spec = new TimeoutSpec(startMillis,
                ((ScheduledExecutorProvider) component).scheduledExecutor(), this::handlerFrom);
        PendingResult pendingResult = goAsync();
        ListenableFuture handled = FutureTransforms.transformAsync(FutureTransforms.immediateFuture(component),
                new SwitchFunction(intent, spec, 1), DirectExecutor.INSTANCE);
        FutureTransforms.addCallback(handled, new ResultFinisher(pendingResult, 1), DirectExecutor.INSTANCE);
    }
}
