package unnamed;

import android.content.Context;

import java.util.concurrent.ExecutorService;

// GENERATED-SKELETON
public final class ContextExecutorPair {
    public Context context;
    public ExecutorService executor;
}
