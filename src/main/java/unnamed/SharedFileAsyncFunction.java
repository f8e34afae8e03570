/*
 * Implements one AsyncFunction whose variant picks one of twenty steps (cases 0 to 19 plus
 * default), and each step casts the stored first and second objects and the incoming input to the
 * types that step needs. Most steps work on shared-file entries: reading their status, resetting
 * an in-progress download to SUBSCRIBED, reserving a new file name from a persisted counter,
 * building on-device uris and turning failures into DownloadException codes. Other steps rebuild a
 * file group's bookkeeping, record events on the manager or forward to another future. Both
 * objects are set once by a constructor and only read in apply, so a variant paired with the wrong
 * objects shows up as a ClassCastException at call time.
 */
package unnamed;

import java.util.function.Function;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The roles of first and second are fixed by the variant alone; for example, case 10 expects the
 * file manager in first, while cases 7, 8, 9 and 11 expect it in second.
 */
public final class SharedFileAsyncFunction implements AsyncFunction {
    /**
     * Any value outside 0 to 19 reaches the default branch, which casts first to fxn.
     */
    private final int variant;
    public final Object first;
    public final Object second;

    /**
     * Takes second before first, the reverse of the three-argument constructor, and marker is not
     * stored.
     */
    public SharedFileAsyncFunction(Object second, Object first, int variant, byte[] marker) {
        this.variant = variant;
        this.second = second;
        this.first = first;
    }

    public SharedFileAsyncFunction(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        // One boxed false shared by cases 8 and 9, which report a failed step as a value rather
        // than a failed future.
        Boolean falseResult = false;
        switch(this.variant) {
            case 0: {
                // With the flag on, event 1032 is recorded on manager.m, and the async function
                // built from store and second is wrapped by TracePropagation before store.q
                // receives it along with store.c.d().
                if(MddFlags.get().v()) {
                    MobileDataDownloadManager manager = (MobileDataDownloadManager)first;
                    manager.m.e(1032);
                    FileGroupManager store = manager.c;
                    return store.q(store.c.d(), TracePropagation.propagateAsyncFunction(new foc(store, second, 11)));
                }
                // When the flag is off nothing is recorded or queued and the result is ImmediateFutures.NULL_FUTURE.
                return ImmediateFutures.NULL_FUTURE;
            }
            case 1: {
                fsd current = (fsd)input;
                // The previous stage's value is the second fsd argument, after the stored one,
                // with 1100 passed as the third argument.
                return ((fox)first).i((fsd)second, current, 1100);
            }
            case 2: {
                // Only a DOWNLOADED result records anything; second must be a finished future
                // holding the group, whose name, version, build id and variant id go to m.f with
                // code 1034.
                if(input == for_.DOWNLOADED) {
                    DataFileGroupInternal group = (DataFileGroupInternal)FutureTransforms.getDone((Future)second);
                    ((MobileDataDownloadManager)first).m.f(1034, group.groupName, group.fileGroupVersion, group.buildId, group.variantId);
                }
                return ImmediateFutures.NULL_FUTURE;
            }
            case 3: {
                DataFileGroupInternal group = ((GroupKeyAndGroup)second).dataFileGroup;
                // The input is ignored; only the group inside the stored entry is handed to the
                // manager.
                return ((MobileDataDownloadManager)first).b(group);
            }
            case 4: {
                GroupKeyAndGroup entry = (GroupKeyAndGroup)second;
                DataFileGroupInternal group = entry.dataFileGroup;
                GeneratedMessageBase metadata = group.bookkeeping;
                // A group without bookkeeping starts from fla.a, so the edit below always has a
                // message to copy.
                if(metadata == null) {
                    metadata = fla.a;
                }
                // Copy the metadata with the 0x20 flag set.
                MessageBuilder metadataBuilder = (MessageBuilder)metadata.dynamicMethod(5, null);
                metadataBuilder.mergeFrom(metadata);
                // Fields of builder.instance are written directly below, so t() must run first whenever
                // D() is false.
                if(!metadataBuilder.instance.isMutable()) {
                    metadataBuilder.copyOnWrite();
                }
                fla editedMetadata = (fla)metadataBuilder.instance;
                // Bit 0x20 in b goes with field h, and bit 1 below goes with bookkeeping; set the bit
                // together with its field.
                editedMetadata.b |= 0x20;
                editedMetadata.h = true;
                fla newMetadata = (fla)metadataBuilder.build();
                MessageBuilder groupBuilder = (MessageBuilder)group.dynamicMethod(5, null);
                groupBuilder.mergeFrom(group);
                if(!groupBuilder.instance.isMutable()) {
                    groupBuilder.copyOnWrite();
                }
                DataFileGroupInternal editedGroup = (DataFileGroupInternal)groupBuilder.instance;
                // Assigning the field without setting bit 1 would leave the bookkeeping marked as
                // absent in the rebuilt group.
                editedGroup.bookkeeping = newMetadata;
                editedGroup.bitField |= 1;
                DataFileGroupInternal newGroup = (DataFileGroupInternal)groupBuilder.build();
                MobileDataDownloadManager manager = (MobileDataDownloadManager)first;
                // The rebuilt group is written under the entry's own key through manager.d.l, and
                // its result is mapped by fjz(14) on manager.i.
                return FutureTransforms.transform(manager.d.l(entry.groupKey, newGroup), new fjz(14), manager.i);
            }
            case 5: {
                Exception failure = (Exception)input;
                ((fpm)second).i((foz)first);
                return FutureTransforms.immediateFailedFuture(failure);
            }
            case 6: {
                Boolean value = (Boolean)input;
                ((fpm)second).i((foz)first);
                return FutureTransforms.immediateFuture(value);
            }
            case 7: {
                SharedFile sharedFile = (SharedFile)input;
                // A missing entry becomes a failed future rather than a false value, unlike case
                // 9.
                if(sharedFile == null) {
                    LogUtil.error("%s: Unable to read sharedFile from shared preferences.", "SharedFileManager");
                    return FutureTransforms.immediateFailedFuture(new SharedFileMissingException());
                }
                FileStatus status = FileStatus.forNumber(sharedFile.fileStatus);
                // A status code that FileStatus.forNumber cannot map counts as NONE, so it is handled like any
                // unfinished file.
                if((status == null ? FileStatus.NONE : status) != FileStatus.DOWNLOAD_COMPLETE) {
                    flp key = (flp)first;
                    int readers = a.E(key.f);
                    // A zero from a.E is replaced by 1; for example, 0 gives 1 and 3 stays 3.
                    int allowedReaders = readers == 0 ? 1 : readers;
                    fqe fileManager = (fqe)second;
                    // The uri is built from the entry's file name and key.e with false; when it is
                    // non-null it is passed, keyed by key.e, to fileManager.e.g.
                    Uri uri = czp.G((Context)fileManager.h, allowedReaders, sharedFile.fileName, key.e, (fmk)fileManager.b, (FlagProvider)fileManager.i, false);
                    if(uri != null) {
                        ((hro)fileManager.e).g(key.e, uri);
                    }
                    FileStatus currentStatus = FileStatus.forNumber(sharedFile.fileStatus);
                    // Status is read again after the uri step; only DOWNLOAD_IN_PROGRESS is
                    // rewritten, and other unfinished states return ImmediateFutures.NULL_FUTURE.
                    if((currentStatus == null ? FileStatus.NONE : currentStatus) == FileStatus.DOWNLOAD_IN_PROGRESS) {
                        // Put an unfinished download back to the subscribed state.
                        MessageBuilder builder = (MessageBuilder)sharedFile.dynamicMethod(5, null);
                        builder.mergeFrom(sharedFile);
                        FileStatus subscribed = FileStatus.SUBSCRIBED;
                        if(!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        SharedFile edited = (SharedFile)builder.instance;
                        // Bit 2 in bitField goes with fileStatus.
                        edited.fileStatus = subscribed.number;
                        edited.bitField |= 2;
                        // The edited entry replaces the old one under the same key, and the
                        // write's result is mapped by eln(12) on fileManager.d.
                        return FutureTransforms.transformAsync(((fps)fileManager.a_2).h(key, (SharedFile)builder.build()), new eln(12), (Executor)fileManager.d);
                    }
                }
                return ImmediateFutures.NULL_FUTURE;
            }
            case 8: {
                // A non-null input means an entry already exists for the key, so nothing is
                // reserved and the result is true.
                if(input != null) {
                    return FutureTransforms.immediateFuture(true);
                }
                fqe fileManager = (fqe)second;
                // Reserve a unique file name from a persisted counter.
                SharedPreferences preferences = MddFileUtils.A((Context)fileManager.h, "gms_icing_mdd_shared_file_manager_metadata", (FlagProvider)fileManager.i);
                // The first call ever starts the counter at the current time; if the stored value
                // is 41 the file is named datadownloadfile_41 and 42 is written back.
                long fileNumber = preferences.getLong("next_file_name_v2", System.currentTimeMillis());
                // commit runs synchronously; when it fails, no entry is written and the result is
                // false.
                if(!preferences.edit().putLong("next_file_name_v2", 1L + fileNumber).commit()) {
                    LogUtil.error("%s: Unable to update file name %s", "SharedFileManager", first);
                    return FutureTransforms.immediateFuture(falseResult);
                }
                String fileName = "datadownloadfile_" + fileNumber;
                MessageBuilder builder = SharedFile.DEFAULT_INSTANCE.createBuilder();
                FileStatus subscribed = FileStatus.SUBSCRIBED;
                if(!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }
                GeneratedMessageBase message = builder.instance;
                SharedFile entry = (SharedFile)message;
                entry.fileStatus = subscribed.number;
                // Bit 2 goes with fileStatus, and bit 1 below goes with fileName.
                entry.bitField = 2 | entry.bitField;
                if(!message.isMutable()) {
                    builder.copyOnWrite();
                }
                SharedFile named = (SharedFile)builder.instance;
                named.bitField |= 1;
                named.fileName = fileName;
                SharedFile newEntry = (SharedFile)builder.build();
                // The new entry is stored under first, and the write's result is mapped by
                // fpc(first, 15).
                return FutureTransforms.transformAsync(((fps)fileManager.a_2).h((flp)first, newEntry), new fpc(first, 15), (Executor)fileManager.d);
            }
            case 9: {
                SharedFile sharedFile = (SharedFile)input;
                // A missing entry gives false here rather than an exception.
                if(sharedFile == null) {
                    LogUtil.error("%s: No file entry with key %s", "SharedFileManager", first);
                    return FutureTransforms.immediateFuture(falseResult);
                }
                flp key = (flp)first;
                int readers = a.E(key.f);
                int allowedReaders = readers == 0 ? 1 : readers;
                fqe fileManager = (fqe)second;
                Uri uri = czp.G((Context)fileManager.h, allowedReaders, sharedFile.fileName, key.e, (fmk)fileManager.b, (FlagProvider)fileManager.i, false);
                if(uri != null) {
                    ((hro)fileManager.e).g(key.e, uri);
                }
                // The entry is then read by key through g, after the uri step, and its result is
                // mapped by fpc(first, 14).
                return FutureTransforms.transformAsync(((fps)fileManager.a_2).g(key), new fpc(first, 14), (Executor)fileManager.d);
            }
            case 10: {
                ImmutableVersionMap sharedFiles = (ImmutableVersionMap)input;
                ImmutableMapBuilder uris = new ImmutableMapBuilder();
                Iterator iterator = ((ListUtils)second).iterator();
                while(iterator.hasNext()) {
                    flp key = (flp)iterator.next();
                    // One missing key fails the whole call, and the uris already gathered are
                    // dropped.
                    if(!sharedFiles.containsKey(key)) {
                        LogUtil.error("%s: getOnDeviceUris called on file that doesn't exist. Key = %s!", "SharedFileManager", key);
                        return FutureTransforms.immediateFailedFuture(new SharedFileMissingException());
                    }
                    SharedFile sharedFile = (SharedFile)sharedFiles.get(key);
                    int readers = a.E(key.f);
                    int allowedReaders = readers == 0 ? 1 : readers;
                    fqe fileManager = (fqe)first;
                    // Unlike cases 7 and 9, this passes the entry's own androidSharingChecksum and androidShared rather than key.e
                    // and false.
                    Uri uri = czp.G((Context)fileManager.h, allowedReaders, sharedFile.fileName, sharedFile.androidSharingChecksum, (fmk)fileManager.b, (FlagProvider)fileManager.i, sharedFile.androidShared);
                    if(uri != null) {
                        // Keys whose uri comes back null are left out, so the map can hold fewer
                        // keys than were asked for.
                        uris.d(key, uri);
                    }
                }
                return FutureTransforms.immediateFuture(uris.a());
            }
            case 11: {
                SharedFileMissingException notFound = (SharedFileMissingException)input;
                LogUtil.error("%s: Start download called on file that doesn't exist. Key = %s!", "SharedFileManager", first);
                ((fmk)((fqe)second).b).a();
                DownloadException.Builder builder = DownloadException.builder();
                builder.code = DownloadResultCode.SHARED_FILE_NOT_FOUND_ERROR;
                // The missing-file input becomes the cause of the returned error.
                builder.cause = notFound;
                return FutureTransforms.immediateFailedFuture(builder.build());
            }
            case 12: {
                fqj callback = (fqj)second;
                fkz dataFile = callback.d;
                String checksum = dataFile.g;
                SyncFileStorage storage = callback.o;
                // The file at the uri in first is checked against the data file's checksum g,
                // using the callback's storage o.
                if(!fqm.e(storage, (Uri)first, checksum)) {
                    LogUtil.error("%s: Final file checksum verification failed. %s.", "DeltaFileDownloaderCallbackImpl", first);
                    DownloadException.Builder builder = DownloadException.builder();
                    builder.code = DownloadResultCode.FINAL_FILE_CHECKSUM_MISMATCH_ERROR;
                    return FutureTransforms.immediateFailedFuture(builder.build());
                }
                // Only a file that passes the check is handed to fql.c with DOWNLOAD_COMPLETE.
                return fql.c(FileStatus.DOWNLOAD_COMPLETE, dataFile, callback.n, callback.b, callback.l);
            }
            case 13: {
                // The input is ignored; the stored uri is passed to fqq.a.
                return ((fqq)second).a((Uri)first);
            }
            case 14: {
                Exception failure = (Exception)input;
                DownloadException downloadException;
                // Errors already of type DownloadException pass through; anything else is wrapped as
                // UNKNOWN_ERROR with the original as cause.
                if(failure instanceof DownloadException) {
                    downloadException = (DownloadException)failure;
                } else {
                    DownloadException.Builder builder = DownloadException.builder();
                    builder.cause = failure;
                    builder.code = DownloadResultCode.UNKNOWN_ERROR;
                    downloadException = builder.build();
                }
                // The converted error goes to fqq.b, and fqk also receives the original failure,
                // not the wrapped one, on the executor of second.
                return FutureTransforms.transformAsync(((fqq)first).b(downloadException), new fqk(failure, 2), (Executor)((hro)second).d);
            }
            case 15: {
                ((ListenableFutureTask)second).run();
                return (ListenableFuture)first;
            }
            case 16: {
                Map groups = (Map)input;
                Set set = (Set)groups.get(first);
                // A key with no group set is treated as an empty set, so fqx.f always gets a
                // single-entry map for first.
                Set entries = set == null ? ListUtils.of() : set;
                return ((fqx)second).f(ImmutableVersionMap.of(first, entries));
            }
            case 17: {
                // Unboxing means a null input throws a NullPointerException here.
                boolean useFirstStore = (Boolean)input;
                SyncFileStorage stores = (SyncFileStorage)first;
                if(useFirstStore) {
                    return ((frw)stores.a).c((String)second);
                }
                // False selects store c, true selects store a; both are queried with the same
                // string from second.
                return ((frw)stores.c).c((String)second);
            }
            case 18: {
                fvp response = (fvp)input;
                MddFlags flags = MddFlags.get();
                fvj loader = (fvj)first;
                // The refresh runs only when the flag for loader.c is on, second holds entries and
                // the response holds none, with a null result list treated as jbc.a.
                if(flags.c(loader.c) && ((jbc)second).b.size() > 0) {
                    jbc results = response.b;
                    if((results == null ? jbc.a : results).b.size() == 0) {
                        fvm target = loader.d;
                        Object cache = ((fqe)target.a).g;
                        ((gtn)cache).a((Uri)target.b);
                        // After the cache is given target.b, the result comes from loader.g.u()
                        // instead of the response.
                        return loader.g.u();
                    }
                }
                return FutureTransforms.immediateFuture(response);
            }
            case 19: {
                FlagProvider stream = (FlagProvider)input;
                // A present stream that fails fvj.j is passed to ExceptionUtils.p and the call
                // fails with fvh; an absent stream is replaced by first.a().
                if(stream.isPresent()) {
                    if(!fvj.j((fvp)second)) {
                        ExceptionUtils.p((InputStream)stream.get());
                        return FutureTransforms.immediateFailedFuture(new fvh());
                    }
                    return FutureTransforms.immediateFuture(stream);
                }
                return FutureTransforms.immediateFuture(((fvj)first).a());
            }
            default: {
                fwo value = (fwo)input;
                ((AtomicReference)((fxn)first).b).set(value);
                return (ListenableFuture)((Function)second).apply(value);
            }
        }
    }
}
