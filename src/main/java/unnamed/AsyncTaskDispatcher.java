/*
 * Holds two untyped values and a task number, and on call() switches on that number to start one
 * of twenty numbered jobs or a default job, each returning a ListenableFuture. The jobs cover
 * data-download group requests, reads, writes and deletes in file-backed stores, account and
 * service lookups, and a few that simply combine finished futures. Which types primary and
 * secondary must hold depends entirely on taskId; a mismatch surfaces as a ClassCastException when
 * call() runs. Some jobs chain further steps: case 3 builds a new dispatcher for case 4 and runs
 * it once its two reads finish, and others hand their inputs to sibling callables with their own
 * task numbers.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;
import com.google.apps.tiktok.account.AccountId;

import java.util.stream.Stream;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Runs one of several asynchronous tasks, selected by {@code taskId}, on two captured values. */
public final class AsyncTaskDispatcher implements AsyncCallable {
    /**
     * Chooses the branch in call(); any value from 0 to 19 selects a numbered case, and every
     * other value, negative ones included, falls through to the default.
     */
    private final int taskId;
    public final Object primary;
    public final Object secondary;

    /**
     * The byte[] argument is not stored. Arguments are assigned to primary then secondary in the
     * order given, whereas the three-argument constructor takes them the other way round.
     */
    public AsyncTaskDispatcher(Object primary, Object secondary, int taskId, byte[] unused) {
        this.taskId = taskId;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary first and primary second, so new AsyncTaskDispatcher(a, b, n) leaves
     * secondary == a and primary == b.
     */
    public AsyncTaskDispatcher(Object secondary, Object primary, int taskId) {
        this.taskId = taskId;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final ListenableFuture call() throws Exception {
        switch (taskId) {
            case 0: {
                // Builds RawUsageDetails keyed by the requested group name and this app's package,
                // looks that group up, and then transforms the lookup result with
                // DownloadStepFunction on the owner's executor.
                MessageBuilder reqBuilder = RawUsageDetails.DEFAULT_INSTANCE.createBuilder();
                // A builder's instance may be shared and immutable; copyOnWrite swaps in a private
                // mutable copy before any field is written, and the check is repeated before every
                // later write.
                if (!reqBuilder.instance.isMutable()) {
                    reqBuilder.copyOnWrite();
                }
                GetGroupRequest deleteReq = (GetGroupRequest) primary;
                MobileDataDownloadService owner = (MobileDataDownloadService) secondary;
                RawUsageDetails usageDetails = (RawUsageDetails) reqBuilder.instance;
                String key = deleteReq.a;
                // getClass() throws NullPointerException for a null name before anything is
                // stored, so a null key never reaches the message.
                key.getClass();
                // The bit is set together with its field: bit 1 goes with groupName, bit 2 with
                // ownerPackage, and in case 2 bit 4 goes with accountName.
                usageDetails.bitField |= 1;
                usageDetails.groupName = key;
                String ownerPkg = owner.context.getPackageName();
                if (!reqBuilder.instance.isMutable()) {
                    reqBuilder.copyOnWrite();
                }
                RawUsageDetails usage2 = (RawUsageDetails) reqBuilder.instance;
                ownerPkg.getClass();
                usage2.bitField |= 2;
                usage2.ownerPackage = ownerPkg;
                RawUsageDetails finalUsage = (RawUsageDetails) reqBuilder.build();
                ListenableFuture verified = owner.fileGroupManager.findGroup(finalUsage, true);
                return FutureTransforms.transformAsync(
                        verified,
                        new DownloadStepFunction(secondary, primary, finalUsage, 6),
                        owner.executor);
            }
            case 1: {
                GroupDownloadRequest downloadReq = (GroupDownloadRequest) primary;
                String groupName = downloadReq.groupName;
                // The group name is parsed before any work is queued, so a name that fails
                // GroupNameParts.parse stops the job at once.
                GroupNameParts accountInfo = GroupNameParts.parse(groupName);
                MessageBuilder reqBuilder = RawUsageDetails.DEFAULT_INSTANCE.createBuilder();
                if (!reqBuilder.instance.isMutable()) {
                    reqBuilder.copyOnWrite();
                }
                MobileDataDownloadService owner = (MobileDataDownloadService) secondary;
                RawUsageDetails usageDetails = (RawUsageDetails) reqBuilder.instance;
                groupName.getClass();
                usageDetails.bitField |= 1;
                usageDetails.groupName = groupName;
                String ownerPkg = owner.context.getPackageName();
                if (!reqBuilder.instance.isMutable()) {
                    reqBuilder.copyOnWrite();
                }
                RawUsageDetails usage2 = (RawUsageDetails) reqBuilder.instance;
                ownerPkg.getClass();
                usage2.bitField |= 2;
                usage2.ownerPackage = ownerPkg;
                RawUsageDetails finalUsage = (RawUsageDetails) reqBuilder.build();
                Wrapper wrapper = owner.taskQueue;
                GroupDownloadCallable downloadStep = new GroupDownloadCallable(owner, accountInfo, finalUsage, downloadReq, groupName, 1);
                Executor exec = owner.executor;
                // The download step goes through the owner's taskQueue rather than straight to the
                // executor, and DownloadResultFunction then maps its result.
                ListenableFuture submitted = wrapper.submitAsync(downloadStep, exec);
                DownloadResultFunction mapper = new DownloadResultFunction(secondary, primary, 10, null);
                return FutureTransforms.transformAsync(submitted, mapper, exec);
            }
            case 2: {
                // Six arguments fill the format's six placeholders; the sixth is always the
                // literal "null".
                Object[] logArgs = new Object[6];
                logArgs[0] = "MobileDataDownload";
                AddGroupRequest groupInfo = (AddGroupRequest) primary;
                DataFileGroup download = groupInfo.group;
                logArgs[1] = download.groupName;
                logArgs[2] = download.variantId;
                logArgs[3] = download.buildId;
                FlagProvider accountOverrideFlag = groupInfo.account;
                logArgs[4] = String.valueOf(accountOverrideFlag.orNull());
                logArgs[5] = "null";
                LogUtil.debug("%s: Adding for download group = '%s', variant = '%s', buildId = '%d' and associating it with account = '%s', variant = '%s'", logArgs);
                // Runs before the group is looked at; anything it throws leaves call() directly
                // instead of becoming a failed future.
                MddChecks.verify();
                DataFileGroup actualGroup;
                // Bit 2 is the presence bit for ownerPackage. A group that names an owner must
                // name this app, or the request completes with false; a group without one gets a
                // copy with this app's package filled in.
                if ((download.bitField & 2) != 0) {
                    MobileDataDownloadService owner = (MobileDataDownloadService) secondary;
                    Context appCtx = owner.context;
                    if (!appCtx.getPackageName().equals(download.ownerPackage)) {
                        LogUtil.info("%s: Added group = '%s' with wrong owner package: '%s' v.s. '%s' ", "MobileDataDownload", download.groupName,
                                appCtx.getPackageName(), download.ownerPackage);
                        return FutureTransforms.immediateFuture(false);
                    }
                    actualGroup = download;
                } else {
                    // dynamicMethod(5, null) yields a fresh builder, and mergeFrom copies the
                    // incoming group into it so the caller's message stays unchanged.
                    MessageBuilder groupBuilder = (MessageBuilder) download.dynamicMethod(5, null);
                    groupBuilder.mergeFrom(download);
                    MobileDataDownloadService owner = (MobileDataDownloadService) secondary;
                    Context appCtx = owner.context;
                    String pkg = appCtx.getPackageName();
                    if (!groupBuilder.instance.isMutable()) {
                        groupBuilder.copyOnWrite();
                    }
                    DataFileGroup groupFinal = (DataFileGroup) groupBuilder.instance;
                    pkg.getClass();
                    groupFinal.bitField |= 2;
                    groupFinal.ownerPackage = pkg;
                    actualGroup = (DataFileGroup) groupBuilder.build();
                }
                MessageBuilder usageBuilder = RawUsageDetails.DEFAULT_INSTANCE.createBuilder();
                String groupId = actualGroup.groupName;
                if (!usageBuilder.instance.isMutable()) {
                    usageBuilder.copyOnWrite();
                }
                RawUsageDetails usageDetails = (RawUsageDetails) usageBuilder.instance;
                groupId.getClass();
                usageDetails.bitField |= 1;
                usageDetails.groupName = groupId;
                String ownerPkg = actualGroup.ownerPackage;
                if (!usageBuilder.instance.isMutable()) {
                    usageBuilder.copyOnWrite();
                }
                RawUsageDetails usage2 = (RawUsageDetails) usageBuilder.instance;
                ownerPkg.getClass();
                usage2.bitField |= 2;
                usage2.ownerPackage = ownerPkg;
                // The account name is recorded only when an account is present; an absent account
                // leaves bit 4 clear.
                if (accountOverrideFlag.isPresent()) {
                    String accName = AccountUtil.toAccountString((Account) accountOverrideFlag.get());
                    if (!usageBuilder.instance.isMutable()) {
                        usageBuilder.copyOnWrite();
                    }
                    RawUsageDetails usage2b = (RawUsageDetails) usageBuilder.instance;
                    usage2b.bitField = 4 | usage2b.bitField;
                    usage2b.accountName = accName;
                }
                try {
                    // Converts by serialising the public group and parsing the bytes as
                    // DataFileGroupInternal, which works because the two messages are parsed from
                    // the same bytes; a parse failure falls to the catch below and completes with
                    // false.
                    byte[] bytes = actualGroup.toByteArray();
                    GeneratedMessageBase parsed = GeneratedMessageBase.parsePartialFrom(DataFileGroupInternal.DEFAULT_INSTANCE, bytes, 0, bytes.length, ProtoExtensions.EMPTY);
                    GeneratedMessageBase.checkMessageInitialized(parsed);
                    DataFileGroupInternal convertedGroup = (DataFileGroupInternal) parsed;

                    // Each file of the original group is mapped through FileConverter with the
                    // converted group, and the results are collected into a Lists.
                    Stream stream = actualGroup.files.stream().map(new FileConverter(convertedGroup, 8));
                    int streamSize = Lists.FLAGS;
                    Lists files = (Lists) stream.collect(idg.a);
                    DataFileGroupInternal.Builder fgBuilder = (DataFileGroupInternal.Builder) convertedGroup.dynamicMethod(5, null);
                    fgBuilder.mergeFrom(convertedGroup);
                    if (!fgBuilder.instance.isMutable()) {
                        fgBuilder.copyOnWrite();
                    }

                    DataFileGroupInternal fgFinal = (DataFileGroupInternal) fgBuilder.instance;
                    // The files copied in by mergeFrom are cleared first, so addAllFiles leaves
                    // only the converted entries instead of duplicates.
                    fgFinal.files = ProtoLists.EMPTY;
                    fgBuilder.addAllFiles(files);
                    DataFileGroupInternal builtGroup = (DataFileGroupInternal) fgBuilder.build();
                    MobileDataDownloadService owner = (MobileDataDownloadService) secondary;
                    MobileDataDownloadManager fileGroupManager = owner.fileGroupManager;
                    RawUsageDetails finalUsage = (RawUsageDetails) usageBuilder.build();
                    AsyncFunction groupValidator = owner.groupValidator;
                    LogUtil.verbose("%s addGroupForDownload %s", "MDDManager", finalUsage.groupName);
                    // init() must finish before the group is added, which is why AddGroupFunction
                    // runs as a transform of the init future on the manager's executor.
                    ListenableFuture initFuture = fileGroupManager.init();
                    ListenableFuture readFuture = FutureTransforms.transformAsync(initFuture,
                            new AddGroupFunction(fileGroupManager, builtGroup, finalUsage, groupValidator),
                            fileGroupManager.executor);
                    // Only IOException from the init or add steps is handed to
                    // ErrorHandlerFunction; other failures keep the future failed.
                    return FutureTransforms.catchingAsync(readFuture, IOException.class, new ErrorHandlerFunction(4), owner.executor);
                } catch (ProtoParseException e) {
                    LogUtil.error(e, "%s: Unable to convert from DataFileGroup to DataFileGroupInternal.", "MobileDataDownload");
                    return FutureTransforms.immediateFuture(false);
                }
            }
            case 3: {
                MobileDataDownloadManager installer = (MobileDataDownloadManager) secondary;
                RawUsageDetails usage = (RawUsageDetails) primary;
                // Reads the group twice, once with false and once with true, and starts both reads
                // before waiting on either.
                ListenableFuture future1 = installer.readGroup(usage, false);
                ListenableFuture future2 = installer.readGroup(usage, true);
                // The four-argument constructor keeps this order, so in case 4 primary is the
                // false read and secondary the true read.
                return FutureTransforms.whenAllSucceed(future1, future2).callAsync(new AsyncTaskDispatcher(future1, future2, 4, null), installer.executor);
            }
            case 4: {
                // getDone only accepts completed futures; this case is meant to run after
                // whenAllSucceed has seen both finish.
                DataFileGroupInternal fg1 = (DataFileGroupInternal) FutureTransforms.getDone((Future) primary);
                DataFileGroupInternal fg2 = (DataFileGroupInternal) FutureTransforms.getDone((Future) secondary);
                return FutureTransforms.immediateFuture(new GroupStatePair(fg1, fg2));
            }
            case 5: {
                List result = new ArrayList();
                // primary and secondary are parallel lists: index i of the usage list pairs with
                // future i. The loop is bounded by the usage list, so a shorter future list throws
                // IndexOutOfBoundsException.
                for (int idx = 0; idx < ((List) primary).size(); idx++) {
                    RawUsageDetails usage = (RawUsageDetails) ((List<?>) primary).get(idx);
                    Future futureGroup = ((List<Future>) secondary).get(idx);
                    DataFileGroupInternal group = (DataFileGroupInternal) FutureTransforms.getDone(futureGroup);
                    // A future that completed with null means no group for that usage, and the
                    // pair is dropped, so the result can be shorter than the input.
                    if (group != null) {
                        result.add(new KeyedFileGroup(usage, group));
                    }
                }
                return FutureTransforms.immediateFuture(result);
            }
            case 6: {
                Object key = secondary;
                Object taskMap = primary;
                try {
                    DownloadFutureMap map = (DownloadFutureMap) taskMap;
                    Object futuresMap = map.futures;
                    ((Map) futuresMap).remove(key);
                    Object tracker = map.listener;
                    // The size is read after the removal, so the listener sees the count of
                    // futures still pending; removing the last one reports 0.
                    int currentSize = ((Map) futuresMap).size();
                    FutureMapListener sizeTracker = (FutureMapListener) tracker;
                    String keyStr = (String) key;
                    sizeTracker.onSizeChanged(keyStr, currentSize);
                    return ImmediateFutures.NULL_FUTURE;
                } catch (Exception e) {
                    String msg = "%s: Failed to remove download future (%s) from map";
                    LogUtil.error(e, msg, "DownloadFutureMap", key);
                    return FutureTransforms.immediateFailedFuture(e);
                }
            }
            case 7: {
                InputStreamOpener options = new InputStreamOpener();
                Object client = ((ProfileSyncClient) secondary).storage;
                Uri uri = (Uri) primary;
                ContentObserverSource observer = (ContentObserverSource) client;
                // The stream is opened synchronously on the calling thread and handed back already
                // complete; errors from open are thrown from call().
                return FutureTransforms.immediateFuture((InputStream) observer.open(uri, options));
            }
            case 8: {
                BatchRequester executor = (BatchRequester) primary;
                // The factory is fetched anew for each call and builds the request from the
                // secondary iterable before the requester runs it.
                ExecutorFactory factory = (ExecutorFactory) executor.factoryProvider.b();
                return executor.execute(factory.create((Iterable) secondary));
            }
            case 9: {
                UploadCoordinator source = (UploadCoordinator) primary;
                // When the feature is off nothing is uploaded, and the result is an
                // already-completed null future.
                if (!((FeatureCheck) source.featureCheck).isEnabled(null)) {
                    return ImmediateFutures.NULL_FUTURE;
                }
                MessageBuilder builder = (MessageBuilder) secondary;
                UploadEntry entry = (UploadEntry) builder.instance;
                int status = entry.state;
                // Entries in states 2 and 3 are only handled when bit 0x10 is set.
                boolean needsExtra = false;
                // The mapped status class decides the check: for example a class of 3 sets
                // needsExtra, and such an entry without bit 0x10 in its bitField returns the null
                // future.
                int statusClass = FragmentUtil.mapToOneFive(status);
                if (statusClass == 3) {
                    needsExtra = true;
                } else {
                    int finalState = FragmentUtil.mapToOneFive(status);
                    if (finalState == 2) {
                        needsExtra = true;
                    }
                }
                if (needsExtra && (entry.bitField & 0x10) == 0) {
                    return ImmediateFutures.NULL_FUTURE;
                }
                RequestKey key = (RequestKey) ((DependencyProvider2) source.keyProvider).get();
                FlagProvider defaultFlag = key.primaryOption;
                FlagProvider extraFlag = key.secondaryOption;
                // Both inputs start as already-completed values holding the key's options.
                ListenableFuture future1 = FutureTransforms.immediateFuture(defaultFlag);
                ListenableFuture future2 = FutureTransforms.immediateFuture(extraFlag);
                // DirectExecutor runs CombineUploadCallable on the thread that completes the two
                // inputs, which here is this thread, because both are already done.
                return FutureTransforms.whenAllSucceed(future1, future2).callAsync(new CombineUploadCallable(source, secondary, future1, future2, 3), DirectExecutor.INSTANCE);
            }
            case 10: {
                ProtoWriteOpener reader = new ProtoWriteOpener((GeneratedMessageBase) secondary);
                // A single write option is passed to the opener, which writes the secondary
                // message to the observer's uri through its storage.
                reader.options = new WriteOption[]{new WriteOption(0)};
                ContentObserverSource observer = (ContentObserverSource) primary;
                Uri uri = (Uri) observer.uri;
                ((ContentObserverSource) observer.storage).open(uri, reader);
                // The write finishes before this returns, so the null future only reports that it
                // is done.
                return FutureTransforms.immediateFuture(null);
            }
            case 11: {
                Object dataStore = secondary;
                UriDataStore store = (UriDataStore) secondary;
                // The store's uri future must already be complete, since getDone does not wait.
                Uri uri = (Uri) FutureTransforms.getDone(store.dataFuture);
                try {
                    MappedCounterCacheVersion cacheVer = (MappedCounterCacheVersion) primary;
                    return FutureTransforms.immediateFuture(((UriDataStore) dataStore).readCached(uri, cacheVer));
                } catch (IOException e) {
                    FlagProvider ctx = store.fileOptions;
                    // Without fileOptions there is no RecoveryHandler, so any read error is final.
                    if (!ctx.isPresent()) {
                        return FutureTransforms.immediateFailedFuture(e);
                    }
                    // A permanent failure is never retried, even when a handler exists.
                    if (ShapeStrategy.isPermanentFailure(e)) {
                        return FutureTransforms.immediateFailedFuture(e);
                    }
                    Object ctxValue = ctx.get();
                    RecoveryHandler ctxObj = (RecoveryHandler) ctxValue;
                    FileCache fileCache = store.sequencer;
                    // Recovery goes through the store's sequencer so it is ordered with the
                    // store's other file work, and CachedReadFunction repeats the read after
                    // recovery finishes.
                    AsyncCallable seqCb = TracePropagation.propagateAsyncCallable(new RecoveryCallable(store, uri, ctxObj, 4));
                    Executor executor = store.executor;
                    ListenableFuture seqFut = fileCache.submit(seqCb, executor);
                    AsyncFunction fallback = TracePropagation.propagateAsyncFunction(new CachedReadFunction(store, uri, (MappedCounterCacheVersion) primary, 3));
                    return FutureTransforms.transformAsync(seqFut, fallback, executor);
                }
            }
            case 12: {
                Object store1 = secondary;
                SignallingStore store = (SignallingStore) secondary;
                Uri uri = (Uri) FutureTransforms.getDone(store.dataFuture);
                // The opened closeable is held for the whole delete and is closed on every path
                // below.
                LockOpener opts = new LockOpener(false, false);
                Closeable closeable = (Closeable) store.fileSystem.open(uri, opts);
                ResourceCloser stream = new ResourceCloser(closeable);
                Object obj1 = primary;
                ListenableFuture result;
                try {
                    ListenableFuture delFut;
                    try {
                        ((SignallingStore) store1).fileSystem.deleteFile(uri);
                        delFut = ImmediateFutures.NULL_FUTURE;
                    } catch (IOException e) {
                        if (ShapeStrategy.isPermanentFailure(e)) {
                            delFut = FutureTransforms.immediateFailedFuture(e);
                        } else {
                            FutureStep trans = ((SignallingStore) store1).transformer;
                            delFut = ((RecoveryHandler) obj1).recover(e, trans);
                        }
                    }
                    // The delete result and the asynchronous close are combined on the store's
                    // executor, so the returned future covers both.
                    ListenableFuture close = stream.closeAsync();
                    result = SignallingStore.combineResults(delFut, close, ((SignallingStore) store1).executor);
                } catch (Throwable e) {
                    // On any throwable the stream is closed before the error is rethrown; an error
                    // from close is attached as suppressed, so the original error stays the one
                    // thrown.
                    try {
                        stream.close();
                    } catch (Throwable t) {
                        e.addSuppressed(t);
                    }
                    throw e;
                }
                // This close also runs after closeAsync when no error occurred.
                stream.close();
                return result;
            }
            case 13: {
                Object self = primary;
                Object name = secondary;
                // The section scope must be closed on both paths: with the throwable when the call
                // fails and with null after the result is attached.
                ResourceScope scope = CollectionHelper.beginSection(48, "AccountDataServiceClient.getAccountNameFromAccountId");
                ListenableFuture result;
                try {
                    result = AccountUtil.toFuture(((AccountDataServiceClient) self).accountDataService.getAccountName((String) name));
                    // Attaching ties the scope to the pending result, so the scope can track the
                    // lookup past this method.
                    scope.attach(result);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closer.closeFinally(scope, th);
                    }
                }
                Closer.closeFinally(scope, null);
                return result;
            }
            case 14: {
                Object self = primary;
                Object id = secondary;
                ResourceScope scope = CollectionHelper.beginSection(42, "Fast GoogleAuthUtilWrapper.getAccountId");
                ListenableFuture future;
                try {
                    // Same scope handling as case 13, but the string is passed to the auth
                    // wrapper's getAccountId.
                    future = AccountUtil.toFuture(((AccountDataServiceClient) self).authUtilWrapper.getAccountId((String) id));
                    scope.attach(future);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        Closer.closeFinally(scope, th);
                    }
                }
                Closer.closeFinally(scope, null);
                return future;
            }
            case 15: {
                // Every directory the file cache reports gets a child named from the account id,
                // and each child is cleared as its own future.
                String accountHash = AccountDirectories.directoryName((AccountId) primary);
                List futures = new ArrayList();
                AccountStorage file = (AccountStorage) secondary;
                Iterator iter = ((FileCache) file.fileCache).getDirectories().iterate();
                while (iter.hasNext()) {
                    File parent = (File) iter.next();
                    futures.add(file.clearDirectory(new File(parent, accountHash)));
                }
                // ClearResultCallable runs only when every clear succeeds; one failed clear fails
                // the whole result.
                return FutureTransforms.whenAllSucceed(futures).call(new ClearResultCallable(12), DirectExecutor.INSTANCE);
            }
            case 16: {
                Object arg = secondary;
                Object code = primary;
                AsyncFunction func = (AsyncFunction) code;
                // primary is the function and secondary its argument, so the result is whatever
                // future the function returns.
                return func.apply(arg);
            }
            case 17: {
                ServiceRequestContext callback = (ServiceRequestContext) secondary;
                LimitPolicy limits = ((ServiceConfig) callback.config).limits;
                Object endpoint = callback.registry;
                ServiceRequest request = (ServiceRequest) primary;
                String unitId = request.unitId;
                ListenableFuture qpFut;
                // The limit policy judges the unit looked up by unitId: when allowed the fetch
                // uses the full key, otherwise only the key's name.
                if (limits.evaluate(((ServiceContainer) endpoint).lookup(unitId)).allowed) {
                    Object client = callback.client;
                    ServiceKey key = request.key;
                    qpFut = ((ClientProvider) client).get().fetch(key);
                } else {
                    Object client = callback.client;
                    ServiceKey key = request.key;
                    String keyName = key.name;
                    qpFut = ((ClientProvider) client).get().fetchByName(keyName);
                }
                Class<GmsException> excType = GmsException.class;
                MappingFunction errorMapper = new MappingFunction(13);
                // Only GmsException is mapped, through ErrorMappingFunction wrapping
                // MappingFunction; other failures pass through unchanged.
                return FutureTransforms.catching(qpFut, excType, new ErrorMappingFunction(errorMapper, 3), DirectExecutor.INSTANCE);
            }
            case 18: {
                Object self = secondary;
                Object callback = primary;
                SessionOwner builder = (SessionOwner) self;
                FutureHolder session = builder.session;
                // SessionTask runs only after the session future completes, with trace context
                // carried over to it.
                ListenableFuture recontextFut = session.await();
                AsyncFunction recontext = TracePropagation.propagateAsyncFunction(new SessionTask(self, callback, 17, null));
                return FutureTransforms.transformAsync(recontextFut, recontext, DirectExecutor.INSTANCE);
            }
            case 19: {
                ValueService service = (ValueService) primary;
                String userId = (String) secondary;
                // secondary is the user id string handed to the value manager.
                return service.valueManager.getValue(userId);
            }
            default: {
                // Wraps primary in AccountCallback and AccountAsyncFunction, then applies that
                // function to the secondary future's result once it completes.
                AccountCallback accountHandler = new AccountCallback(primary, 7, (byte[][]) null);
                AccountAsyncFunction delegate = new AccountAsyncFunction(accountHandler, 7);
                ListenableFuture innerFuture = (ListenableFuture) secondary;
                return FutureTransforms.transformAsync(innerFuture, delegate, DirectExecutor.INSTANCE);
            }
        }
    }
}
