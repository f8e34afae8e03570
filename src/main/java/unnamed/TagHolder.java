package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Merged small objects picked by kind: 3 is an executor running tasks on a shared pool of
 * background threads; 12 and 13 are keys compared by identity; kind 14 makes the account
 * component's auth token cache (the account's tokens by scope).
 */
public final class TagHolder implements Executor, DependencyProvider2 {
    private static volatile ExecutorService pool;

    private final int kind;

    public TagHolder(int kind) {
        this.kind = kind;
    }

    private static ExecutorService pool() {
        if (pool == null) {
            synchronized (TagHolder.class) {
                if (pool == null) {
                    pool = Executors.newCachedThreadPool();
                }
            }
        }
        return pool;
    }

    @Override
    public void execute(Runnable task) {
        if (kind != 3) {
            throw new UnsupportedOperationException("TagHolder kind " + kind + " runs no tasks");
        }
        pool().execute(task);
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 14:
                return new ConcurrentHashMap();
            default:
                throw new UnsupportedOperationException("No binding is made by factory kind " + kind);
        }
    }

    /** The configuration of the account sync's proto data store (ProviderFactory3 kind 9). */
    public static ProtoDataStoreConfig create() {
        ProtoDataStoreConfigBuilder builder = ProtoDataStoreConfig.defaultBuilder();
        builder.name = "TikTokAccountSync";
        builder.setDefaultMessage(MigrationMessage.DEFAULT);
        return builder.build();
    }
}
