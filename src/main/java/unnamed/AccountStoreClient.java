/*
 * Plain holder of the account store client's dependencies: the application context, a listening
 * executor, the module task, an instance id, the account storage source, the time helpers, and two
 * context holders with their context support.
 */
package unnamed;

import android.content.Context;

/** Client of the account store: context, executor, module task, instance id and its holders. */
public final class AccountStoreClient {
    public Context applicationContext;
    public ListeningExecutor executor;
    public MultiTask moduleTask;
    public String instanceId;
    public ContentObserverSource accountStorage;
    public SafeUtils safeUtils;
    public ValueHolder secondContextHolder;
    public ContextSupport contextSupport;
    public ValueHolder firstContextHolder;
    /**
     * Stores each argument as given, with no null checks; the fields are public and not final, so
     * any holder can replace them after construction.
     */
    public AccountStoreClient(Context applicationContext, ListeningExecutor executor, MultiTask moduleTask, String instanceId, ContentObserverSource accountStorage, SafeUtils safeUtils, ValueHolder secondContextHolder, ContextSupport contextSupport, ValueHolder firstContextHolder) {
        this.applicationContext = applicationContext;
        this.executor = executor;
        this.moduleTask = moduleTask;
        this.instanceId = instanceId;
        this.accountStorage = accountStorage;
        this.safeUtils = safeUtils;
        this.secondContextHolder = secondContextHolder;
        this.contextSupport = contextSupport;
        this.firstContextHolder = firstContextHolder;
    }
}
