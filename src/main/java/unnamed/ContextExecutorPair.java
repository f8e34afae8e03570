package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

/** A context and the executor service that work for it runs on (ProviderSwitch case 2). */
public final class ContextExecutorPair {
    public Context context;
    public ExecutorService executor;
}
