/*
 * Adapts one input to a ListenableFuture, with the behaviour chosen by an integer mode fixed at
 * construction and with context read as a different type in each mode. Mode 0 fans an account map
 * out to listener factories. Mode 1 rethrows an IOException with another one attached as
 * suppressed. Modes 2 and 3 form a wipeout check-then-run pair, and modes 4 and 15 resolve a
 * string through a Dispatcher. Every other mode hands the input to a Function1 held in context.
 * The caller must pair each mode with a matching context type, or the casts fail with
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import com.google.apps.tiktok.account.AccountId;

import java.time.Instant;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class AccountAsyncFunction implements AsyncFunction {
    private final int mode;
    /**
     * Its type depends on the mode: ExperimentTokenStore for mode 0, IOException for mode 1,
     * WipeoutAccountsSynclet for modes 2 and 3, Dispatcher for modes 4 and 15, and Function1 for
     * the rest.
     */
    public final Object context;

    public AccountAsyncFunction(Object context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        String userId;
        switch (this.mode) {
            case 0 -> {
                ImmutableVersionMap accountsById = (ImmutableVersionMap) obj;
                List futures = new ArrayList();

                Iterator iterator = accountsById.entrySet().unmodifiableIterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    AccountId accountId = (AccountId) entry.getKey();
                    AccountEntry accountEntry = (AccountEntry) entry.getValue();

                    AccountId entryId = AccountId.b(accountEntry.accountId);

                    AccountInfo accountInfo = accountEntry.info;
                    if (accountInfo == null) {
                        accountInfo = AccountInfo.DEFAULT_INSTANCE;
                    }

                    // A mapped state of 0 is treated as 1 before the holder is built.
                    int availability = FragmentUtil.mapToOneThree(accountEntry.state);
                    if (availability == 0) {
                        availability = 1;
                    }

                    AccountInfo holderInfo = new AccountHolder(entryId, accountInfo, availability).info;
                    AccountUpdate update = new AccountUpdate(accountId, holderInfo);

                    ExperimentTokenStore store = (ExperimentTokenStore) this.context;

                    // Each account gets its own fresh list of futures, one per factory in the
                    // store's listener set.
                    Set factories = ((SetFactory) store.listenersProvider).get();
                    List futuresList = new ArrayList(factories.size());
                    for (AccountObservableFactory factory : (Set<AccountObservableFactory>) factories) {
                        try {
                            futuresList.add(factory.create());
                        } catch (Exception e) {
                            futuresList.add(FutureUtils.immediateFailedFuture(e));
                        }
                    }
                    // The dispatch for this account runs on the store executor only after all of
                    // its factory futures finish, whether they succeeded or failed, and trace
                    // context is carried across.
                    futures.add(FutureUtils.whenAllComplete(futuresList).callAsync(
                            TracePropagation.propagateAsyncCallable(new DispatchAsyncCallable(this.context, futuresList, update, 7)),
                            store.getExecutor()));
                }

                // The combined future fails if any per-account dispatch fails, and with an empty
                // map it goes straight to the callable.
                return FutureUtils.whenAllSucceed(futures).call(new DispatchCallable(12), DirectExecutor.INSTANCE);
            }
            case 1 -> {
                IOException iOException = (IOException) obj;
                // The incoming exception is attached to the context exception, which is then
                // rethrown unchecked, so this mode never returns a future.
                Object obj2 = this.context;
                ((IOException) obj2).addSuppressed(iOException);
                throw sneakyThrow((Throwable) obj2);
            }
            case 2 -> {
                SyncState syncState = (SyncState) obj;
                // Yields false without wiping when bit 1 marks a recorded sync time and the gap
                // from now is under the interval in either direction. For example, with an
                // interval of 1000 ms and a last sync 400 ms ago, the result is false.
                if ((syncState.bitField0 & 1) != 0 && Math.abs(Instant.now().toEpochMilli() - syncState.lastSyncMillis) < WipeoutAccountsSynclet.syncIntervalMillis) {
                    return FutureUtils.immediateFuture(false);
                }
                // Otherwise the state store is read, and DispatchFunction kind 6 turns the read
                // result into true.
                return FutureTransforms.transform(((WipeoutAccountsSynclet) this.context).stateStore.read(), TracePropagation.propagateFunction(new DispatchFunction(6)), DirectExecutor.INSTANCE);
            }
            case 3 -> {
                // Runs the wipeout only for a true input, and a false input gives a future of
                // null.
                return (Boolean) obj ? ((WipeoutAccountsSynclet) this.context).wipeout() : FutureUtils.immediateFuture(null);
            }
            case 4 -> {
                String str = (String) obj;
                return ((Dispatcher) this.context).resolve(str);
            }
            case 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 17, 18 -> {
                // These modes share one path: the Function1 in context is applied to the input and
                // its result is cast to a future.
                return (ListenableFuture) SafeUtils.applyFunction((Function1) this.context, obj);
            }
            case 15 -> {
                userId = (String) obj;
                return ((Dispatcher) this.context).resolve(userId);
            }
            // This mode takes the same Function1 path as the shared modes, after reading
            // ProtoExtensions.ENTRY.
            case 19 -> {
                MapEntryData entryData = ProtoExtensions.ENTRY;
                return (ListenableFuture) SafeUtils.applyFunction((Function1) this.context, obj);
            }
            default -> {
                MapEntryData entryData = ProtoExtensions.ENTRY;
                return (ListenableFuture) SafeUtils.applyFunction((Function1) this.context, obj);
            }
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged, and the
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
