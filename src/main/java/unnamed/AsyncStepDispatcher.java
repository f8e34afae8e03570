/*
 * Runs one asynchronous step chosen by an integer code, and treats the stored payload as whatever
 * that code expects. The payload may be a data store to read or memory-map, an observer or
 * startup-task set to fan out and join, account directories to clean, an image cache to clear, or
 * a provider whose value or callable is used directly. Every branch returns a ListenableFuture,
 * either already completed or built by chaining transforms with trace propagation. The constructor
 * fixes both payload and code, and each call() repeats the chosen step.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Dispatches steps of async operations based on an integer step type, running each step against the stored payload.
 */
public final class AsyncStepDispatcher implements AsyncCallable {

    /**
     * Its shape depends on stepType and each branch casts it, so a mismatched pairing fails with
     * ClassCastException only when call() runs.
     */
    public final Object payload;
    /**
     * Selects the branch in call(); any code without a case, including negatives and values above
     * 19, goes to the default provider branch.
     */
    private final int stepType;

    @Override
    public final ListenableFuture call() throws Exception {
        switch (stepType) {
            case 0 -> {
                UriDataStore store = (UriDataStore) payload;
                // Builds the counter file URI from the store's resolved data URI by appending
                // ".version" to its path and setting an empty fragment.
                Uri uri = FileStorage.appendToPath((Uri) ArrayUtils.getDone(store.dataFuture), ".version").buildUpon().fragment("").build();
                CallbackFactory callbackFactory = new CallbackFactory(15);
                callbackFactory.execute();
                FileOpener readOptions = new FileOpener();
                readOptions.configure();
                File file = (File) store.fileSystem.open(uri, readOptions);
                // Creates missing parent directories so the descriptor open below can create the
                // file when its directory does not exist yet.
                file.getParentFile().mkdirs();
                MappedCounterCacheVersion version;
                // MODE_READ_WRITE | MODE_CREATE
                try (ParcelFileDescriptor pfd = ParcelFileDescriptor.open(file, 939524096)) {
                    int fd = pfd.getFd();
                    // A nonzero native result means the truncate failed; the try block still
                    // closes the descriptor as the exception propagates.
                    if (MappedCounterCacheVersion.nativeFileTruncate(fd) != 0) {
                        throw new IOException("Failed to truncate counter file");
                    }
                    // A negative address signals failure; otherwise the address is wrapped in the
                    // version object, which is returned after the descriptor is closed at the end
                    // of the block.
                    long ptr = MappedCounterCacheVersion.nativeMmap(fd, false);
                    if (ptr < 0) {
                        throw new IOException("Failed to mmap counter file");
                    }
                    version = new MappedCounterCacheVersion(ptr);
                }
                return ArrayUtils.immediate(version);
            }
            case 1 -> {
                // Applies StoreStep code 5 to the store's data future on the direct executor, then
                // passes the chain through FileStorage.wrapFuture.
                AsyncFunction function = new StoreStep(payload, 5);
                Executor executor = DirectExecutor.INSTANCE;
                UriDataStore store = (UriDataStore) payload;
                return FileStorage.wrapFuture(FutureTransforms.transformAsync(store.dataFuture, function, executor));
            }
            case 2 -> {
                Object fileSystem = payload;
                SignallingStore store2 = (SignallingStore) payload;
                // The data future is wrapped with nonCancelling before the MultiTask mapping,
                // which is built from the store options and a DispatchRunnable with code 10 on
                // this payload.
                ListenableFuture dataFuture = ArrayUtils.nonCancelling(store2.dataFuture);
                DispatchRunnable continuation = new DispatchRunnable(fileSystem, 10);
                Executor executor = DirectExecutor.INSTANCE;
                return FutureTransforms.transform(dataFuture, new MultiTask(store2.options, continuation, 18), executor);
            }
            case 3 -> {
                Object fileSystem = payload;
                SignallingStore store3 = (SignallingStore) payload;
                Uri uri = (Uri) ArrayUtils.getDone(store3.dataFuture);
                try {
                    // A successful read completes at once; only an IOException leads to the
                    // fallback below.
                    Object result = ((SignallingStore) payload).read(uri);
                    return ArrayUtils.immediate(result);
                } catch (IOException e) {
                    FlagProvider transformer = store3.fileOptions;
                    ListenableFuture result;
                    // The original failure is returned as-is when fileOptions holds no fallback or
                    // FileStorage classifies the error as unrecoverable; only the remaining errors
                    // reach the fallback path.
                    if (!transformer.isPresent()) {
                        result = ArrayUtils.immediateFailed(e);
                    } else if (FileStorage.isUnrecoverable(e)) {
                        result = ArrayUtils.immediateFailed(e);
                    } else {
                        Object reader = transformer.get();
                        FileCache cache = store3.sequencer;
                        // Fallback: a CallableStep built from the configured value is submitted
                        // through the store's sequencer on its executor, and FunctionStep then
                        // handles that result together with the original URI on the same executor.
                        CallableStep task = new CallableStep(fileSystem, reader, 12);
                        AsyncCallable asyncFunctionFactory = TracePropagation.propagateAsyncCallable(task);
                        Executor executor = store3.executor;
                        ListenableFuture transformedFuture = cache.submit(asyncFunctionFactory, executor);
                        FunctionStep handler = new FunctionStep(fileSystem, uri, 12, null);
                        AsyncFunction transformFunction = TracePropagation.propagateAsyncFunction(handler);
                        result = FutureTransforms.transformAsync(transformedFuture, transformFunction, executor);
                    }
                    return result;
                }
            }
            case 4 -> {
                AsyncFunction function = TracePropagation.propagateAsyncFunction(new StoreStep(payload, 10));
                SingleProcStore holder = (SingleProcStore) payload;
                // Maps the URI future with StoreStep code 10 on the holder's executor, and the
                // resulting future is wrapped with nonCancelling before it is returned.
                ListenableFuture dataFuture = holder.uriFuture;
                return ArrayUtils.nonCancelling(FutureTransforms.transformAsync(dataFuture, function, holder.executor));
            }
            case 5 -> {
                SingleProcStore holder2 = (SingleProcStore) payload;
                Uri uri = (Uri) ArrayUtils.getDone(holder2.uriFuture);
                try {
                    return ArrayUtils.immediate(((SingleProcStore) payload).read(uri));
                } catch (IOException e) {
                    TransformDelegate transformer = new TransformDelegate(payload, 2);
                    FlagProvider errorHandler = holder2.errorHandler;
                    ListenableFuture result;
                    // Same gating as case 3: an absent handler or an unrecoverable error returns
                    // the original failure unchanged.
                    if (!errorHandler.isPresent()) {
                        result = ArrayUtils.immediateFailed(e);
                    } else if (FileStorage.isUnrecoverable(e)) {
                        result = ArrayUtils.immediateFailed(e);
                    } else {
                        // The handler receives the exception and a TransformDelegate over this
                        // payload, and StoreStep code 9 continues from whatever the recovery
                        // produces.
                        RecoveryHandler protoHandler = (RecoveryHandler) errorHandler.get();
                        ListenableFuture recoveryFuture = protoHandler.recover(e, transformer);
                        AsyncFunction thenFunction = TracePropagation.propagateAsyncFunction(new StoreStep(payload, 9));
                        result = FutureTransforms.transformAsync(recoveryFuture, thenFunction, holder2.executor);
                    }
                    return result;
                }
            }
            case 6 -> {
                // Codes 6 and 16 return the payload itself, which must already be a
                // ListenableFuture.
                return (ListenableFuture) payload;
            }
            case 7 -> {
                // Wraps the payload as-is in an already-completed future.
                return ArrayUtils.immediate(payload);
            }
            case 8 -> {
                List observers = ((ManagerProvider) payload).observers;
                Lists observerList;
                // Copies the observer list while holding its lock, so observers added or removed
                // during notification do not disturb this pass, and the loop runs without the
                // lock.
                synchronized (observers) {
                    observerList = Lists.copyOf(observers);
                }
                List futures = new ArrayList(observerList.size());
                int i = 0;
                int size = observerList.size();
                while (i < size) {
                    StateObserver observer = (StateObserver) observerList.get(i);
                    ListenableFuture observerFuture;
                    try {
                        // An observer that throws is logged and counted as a null result, so one
                        // throwing observer neither stops the rest nor fails the join.
                        observerFuture = observer.notifyChanged();
                    } catch (Throwable t) {
                        FragmentUtil.logWithThrowable(ManagerProvider.logger.g(),
                                "OnRequirementStateChanged observer failed.",
                                "com/google/apps/tiktok/account/api/controller/AccountRequirementManagerImpl",
                                "notifyRequirementStateChanged",
                                '\u00c6',
                                "AccountRequirementManagerImpl.java",
                                t);
                        observerFuture = ArrayUtils.immediate(null);
                    }
                    futures.add(observerFuture);
                    i++;
                }
                // Joins all observer futures with allComplete, then finishes with CompletionStep
                // code 12 on the direct executor.
                return ArrayUtils.allComplete(futures).call(new CompletionStep(12), DirectExecutor.INSTANCE);
            }
            case 9 -> {
                Set tasks = ((StartupTaskSet) payload).tasks;
                List futures = new ArrayList(tasks.size());
                for (Box task : (Set<Box>) tasks) {
                    try {
                        TaskComponent componentResolver = (TaskComponent) task.value;
                        // A synchronous exception from a task's callable becomes a failed future
                        // in the list instead of ending the loop, so every task is still started.
                        ListenableFuture initFuture = componentResolver.callable.call();
                        futures.add(initFuture);
                    } catch (Exception e) {
                        ListenableFuture failed = ArrayUtils.immediateFailed(e);
                        futures.add(failed);
                    }
                }
                // Unlike case 8, failures stay in the list, and the join uses allSucceed.
                return ArrayUtils.allSucceed(futures).call(new CompletionStep(12), DirectExecutor.INSTANCE);
            }
            case 10 -> {
                DataStoreHandle tagStore = (DataStoreHandle) payload;
                return tagStore.read();
            }
            case 11 -> {
                FutureSupplier2 supplier = (FutureSupplier2) payload;
                return supplier.getFuture();
            }
            case 12 -> {
                ContentObserverSource dataSource = ((AccountStoreService) payload).source;
                Context context = (Context) dataSource.context;
                // Looks for shared_prefs/accounts.xml under the app data directory and falls back
                // to that path with ".bak" appended. For example, when only accounts.xml.bak is
                // present, the backup is chosen, it exists, and the store is read.
                File storageDir = new File(context.getApplicationInfo().dataDir, "shared_prefs/accounts.xml");
                File file;
                if (storageDir.exists()) {
                    file = storageDir;
                } else {
                    File backupFile = new File(String.valueOf(storageDir.getPath()).concat(".bak"));
                    file = backupFile;
                }
                // When neither file exists the step completes with false without touching the data
                // store; otherwise the store read is mapped by MappingStep code 10.
                if (file.exists()) {
                    Object tagStore = dataSource.dataStore;
                    ListenableFuture tagsFuture = ((DataStoreHandle) tagStore).read();
                    MappingStep mapper = new MappingStep(10);
                    return FutureTransforms.transformAsync(tagsFuture, mapper, DirectExecutor.INSTANCE);
                }
                return ArrayUtils.immediate(false);
            }
            case 13 -> {
                WipeoutAccountsSynclet synclet = (WipeoutAccountsSynclet) payload;
                DataStoreHandle task = synclet.stateStore;
                // The wipeout starts first and runs alongside the state-store chain:
                // AccountAsyncFunction code 2 on the synclet executor, then code 3 on the
                // background executor.
                ListenableFuture wipeoutFuture = synclet.wipeout();
                ListenableFuture accountsFuture = FutureTransforms.transformAsync(FluentFuture.from(task.read()),
                    TracePropagation.propagateAsyncFunction(new AccountAsyncFunction(payload, 2)),
                    synclet.executor);

                AsyncFunction cleanupFunction = TracePropagation.propagateAsyncFunction(new AccountAsyncFunction(payload, 3));
                ListenableFuture cleanupFuture = FutureTransforms.transformAsync(accountsFuture, cleanupFunction, synclet.backgroundExecutor);

                ResultPairStep mapper = new ResultPairStep(wipeoutFuture, cleanupFuture, 11);
                ListeningExecutor executor = synclet.backgroundExecutor;
                // Waits for both the wipeout and the cleanup to complete, then runs
                // ResultPairStep, which holds both futures, on the background executor.
                return ArrayUtils.bothComplete(wipeoutFuture, cleanupFuture).call(TracePropagation.propagateCallable(mapper), executor);
            }
            case 14 -> {
                Object fileSystem = payload;
                WipeoutAccountsSynclet synclet = (WipeoutAccountsSynclet) payload;
                // Keeps only account directories whose names parse as integers; for example,
                // directories "12" and "tmp" yield the id set {12}, and "tmp" is logged and
                // skipped.
                List accountDirs = synclet.accountDirs.listDirectories(true);
                ImmutableSetBuilder accountIds = new ImmutableSetBuilder();
                for (int i = 0; i < ((List) accountDirs).size(); i++) {
                    File dir = (File) accountDirs.get(i);
                    try {
                        int id = Integer.parseInt(dir.getName());
                        accountIds.add(id);
                    } catch (NumberFormatException e) {
                        ((Logger2) ((Logger2) ((Logger2) WipeoutAccountsSynclet.logger.g()).withCause(e))
                                .withInjectedLogSite("com/google/apps/tiktok/account/storage/WipeoutAccountsSynclet",
                                    "cleanUpObseleteAccountDirsInternal",
                                    172,
                                    "WipeoutAccountsSynclet.java"))
                                .log("Account directory name is malformed. Directory name: %s",
                                    dir.getName());
                    }
                }
                ListUtils knownIds = accountIds.build();

                Object socketCache = synclet.accountDataSource;
                ContentObserverSource cacheSource = (ContentObserverSource) socketCache;
                // Loads from the account data source and maps the result with DispatchFunction
                // code 0 on the direct executor. The cleanup, FunctionStep code 15, then receives
                // it together with the parsed directory ids on the synclet executor.
                ListenableFuture userIdsFuture = cacheSource.load();

                DispatchFunction mapper = new DispatchFunction(0);
                ListenableFuture mappedFuture = FutureTransforms.transform(userIdsFuture, mapper, DirectExecutor.INSTANCE);

                AsyncFunction cleanup = TracePropagation.propagateAsyncFunction(new FunctionStep(fileSystem, knownIds, 15));
                return FutureTransforms.transformAsync(mappedFuture, cleanup, synclet.executor);
            }
            case 15 -> {
                CacheCleaner target = (CacheCleaner) payload;
                Context appContext = target.context;
                ImageLoader builder = ImageLoader.get(appContext);

                // The check comes after ImageLoader.get but before clearDiskCache, so a call on
                // the main thread throws IllegalArgumentException before the disk cache is
                // touched.
                if (ThreadUtil.isMainThread()) {
                    throw new IllegalArgumentException("You must call this method on a background thread");
                }

                builder.clearDiskCache();

                ListeningExecutor executor = target.executor;
                // Submits DispatchRunnable code 17 on the loader to the cleaner's executor; the
                // future of that submission is the result.
                return executor.submit(new DispatchRunnable(builder, 17));
            }
            case 16 -> {
                return (ListenableFuture) payload;
            }
            case 17 -> {
                DependencyProvider2 provider = (DependencyProvider2) payload;
                GeneratedMessageBase value = (GeneratedMessageBase) provider.get();
                // Serializes the provided message to bytes and completes at once.
                return ArrayUtils.immediate(value.toByteArray());
            }
            case 18 -> {
                DependencyProvider2 provider2 = (DependencyProvider2) payload;
                AsyncCallable callable = (AsyncCallable) provider2.get();
                // Calls the provided callable and maps its result with MappingStep code 20 around
                // DefaultResult.INSTANCE on the direct executor.
                ListenableFuture futureResult = callable.call();
                DefaultResult transformer = DefaultResult.INSTANCE;
                MappingStep mapper = new MappingStep(transformer, 20);
                return FutureTransforms.transformAsync(futureResult, mapper, DirectExecutor.INSTANCE);
            }
            case 19 -> {
                DependencyProvider2 provider3 = (DependencyProvider2) payload;
                Object value = provider3.get();
                return ArrayUtils.immediate(value);
            }
            default -> {
                DependencyProvider2 provider4 = (DependencyProvider2) payload;
                AsyncCallable callable2 = (AsyncCallable) provider4.get();
                // Default branch: the provided callable's future is returned directly, with no
                // mapping.
                return callable2.call();
            }
        }
    }

    public AsyncStepDispatcher(Object payload, int type) {
        // The code is stored without a check; an unknown code shows up only as the default branch
        // when call() runs.
        this.stepType = type;
        this.payload = payload;
    }
}
