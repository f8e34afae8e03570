/*
 * Runs a store migration as three steps, each returned as a future. prepare dispatches an async
 * step on the source's executor. migrate opens the "accounts" shared preferences and runs a
 * migration task on the executor held in executorStore.payload. finish clears the migrated
 * preference keys and updates the backing data store. migrate assigns prefsStore, which the finish
 * step's TaskCallable reads, so migrate must run before finish.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AccountStoreService implements StoreMigration {
    public AccountStore prefsStore;
    final AccountStore executorStore;
    public final ContentObserverSource source;

    public AccountStoreService(ContentObserverSource source, AccountStore store) {
        executorStore = store;
        this.source = source;
    }

    @Override
    public final ListenableFuture finish() {
        ListenableFuture[] futures = new ListenableFuture[2];
        TaskCallable callable1 = new TaskCallable(this, 0);
        ContentObserverSource source = this.source;
        futures[0] = FutureTransforms.submit(callable1, (Executor) source.executor);
        UpdateFunction function = new UpdateFunction(11);
        Object dataStore = source.dataStore;
        DirectExecutor directExecutor = DirectExecutor.INSTANCE;
        futures[1] = ((DataStoreHandle) dataStore).update(function, directExecutor);
        // The preference cleanup and the data store update proceed independently, and their
        // futures are joined before ResultCombiner runs on the direct executor.
        return ArrayUtils.combine(futures).call(new ResultCombiner(12), directExecutor);
    }

    @Override
    public final ListenableFuture migrate(GeneratedMessageBase message) {
        AccountStore store = prefsStore = new AccountStore(((Context) source.context).getSharedPreferences("accounts", 0));
        AccountConfigMessage config = (AccountConfigMessage) message;
        return ArrayUtils.submit(TracePropagation.propagateCallable(new AccountMigrationTask(config, store)), (Executor) executorStore.payload);
    }

    @Override
    public final ListenableFuture prepare() {
        return FutureWrappers.wrap(FutureTransforms.submitAsync(new AsyncStepDispatcher(this, 12), (Executor) source.executor));
    }
}
