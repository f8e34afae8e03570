/*
 * Async steps for file downloads and file-group bookkeeping. Each mode reads the incoming value of
 * a future chain plus three captured objects whose types depend on the mode. Several modes build
 * further chains. Mode 0 reads destination metadata and hands it to a new mode-2 instance, which
 * sets Range and If-Range headers to resume. Mode 19 writes a group and then chains a mode-9
 * instance that checks the write. Modes mostly return a completed null future when there is
 * nothing to do and a failed future for errors, rather than throwing.
 */
package unnamed;

import java.util.function.Supplier;

import android.net.Uri;

import java.io.IOException;
import java.net.URI;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Asynchronous step chosen by {@link #switchCase}; each step works on the input of the future chain
 * and on up to three captured values.
 */
public final class DownloadStepFunction implements AsyncFunction {
    /**
     * Selects the branch in apply. Values 0 through 19 have their own cases; any other value,
     * including a negative one, runs the default branch.
     */
    private final int switchCase;
    /**
     * The captured values are cast unchecked in apply according to switchCase, so building a step
     * with the wrong types only fails with ClassCastException when the step runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Parameters come in the order first, third, second. Swapping them silently changes which
     * captured value each mode reads.
     */
    public DownloadStepFunction(final Object firstArg, final Object thirdArg, final Object secondArg, final int switchCase) {
        this.switchCase = switchCase;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    // The trailing array parameter only selects this order of the captured values.
    public DownloadStepFunction(final Object secondArg, final Object thirdArg, final Object firstArg, final int switchCase, final byte[] zero) {
        this.switchCase = switchCase;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    // The trailing array parameter only selects this order of the captured values.
    public DownloadStepFunction(final Object thirdArg, final Object firstArg, final Object secondArg, final int switchCase, final char[] zero) {
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.switchCase = switchCase;
    }

    // The trailing array parameter only selects this order of the captured values.
    public DownloadStepFunction(final Object secondArg, final Object firstArg, final Object thirdArg, final int switchCase, final short[] zero) {
        this.switchCase = switchCase;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Same field order as the first constructor, but the typed second parameter selects this
     * overload for a RawUsageDetails argument.
     */
    public DownloadStepFunction(final Object firstArg, final RawUsageDetails secondArg, final Object thirdArg, final int switchCase) {
        this.switchCase = switchCase;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        // Set only in mode 2, where it becomes the If-Range header value.
        String ifRangeValue;
        switch (this.switchCase) {
            case 0: {
                // Mode 0 receives the count of bytes already present at the destination. Zero or
                // less means there is nothing to resume, so no headers are added; a null Long
                // would throw NullPointerException on unboxing.
                Long numExistingBytes = (Long) input;
                if (numExistingBytes <= 0) {
                    return ImmediateFutures.NULL_FUTURE;
                }

                FileDownloader downloader = (FileDownloader) this.secondArg;
                URI uri = (URI) this.firstArg;
                Object request = this.thirdArg;

                Object[] args = new Object[2];
                args[0] = numExistingBytes;
                args[1] = uri.toString();
                downloader.j.c("Existing bytes found. numExistingBytes=%d, uri=%s", args);

                DownloadDestination storage = downloader.d.f;

                // Reads the destination metadata on the storage's executor b, then continues in a
                // new mode-2 step on the downloader's executor e.
                DestinationMetadataRead task = new DestinationMetadataRead(storage, 20);
                Executor executor = storage.b;
                // The byte[] overload stores the downloader as secondArg, the request as thirdArg
                // and numExistingBytes as firstArg, which is exactly the layout mode 2 reads.
                AsyncFunction function = new DownloadStepFunction(downloader, request, numExistingBytes, 2, (byte[]) null);
                return FutureTransforms.transformAsync(storage.c.e(task, executor), function, downloader.e);
            }
            case 1: {
                CallSource source = (CallSource) input;
                CallSettings settings = (CallSettings) this.secondArg;
                CallStarter handler = (CallStarter) this.firstArg;
                CallCallback callback = (CallCallback) this.thirdArg;
                // Mode 1 wraps a CallStartTask in trace propagation and hands it to the source's b
                // with an inline executor. The future from that call is the step's result.
                return source.b.d(TracePropagation.propagateRunnable(new CallStartTask(handler, source, callback, settings, 0)), InlineExecutor.INSTANCE);
            }
            case 2: {
                DestinationMetadata metadata = (DestinationMetadata) input;

                try {
                    String storedValue = metadata.a;
                    long timestampSeconds = metadata.b;

                    // A non-empty stored value takes priority, and the timestamp is used only when
                    // the string is empty. A null stored value throws NullPointerException, which
                    // the catch below does not handle.
                    if (storedValue.isEmpty()) {
                        if (timestampSeconds <= 0) {
                            // With no stored value and no positive timestamp there is no If-Range
                            // value, so control jumps to the catch that clears the destination.
                            throw new IllegalArgumentException();
                        }

                        // The shared date format is not thread-safe.
                        synchronized (FileDownloader.c) {
                            SimpleDateFormat simpleDateFormat = FileDownloader.b;
                            // Converts seconds to milliseconds for Date; for example, a timestamp
                            // of 60 becomes 60000 ms.
                            long millis = TimeUnit.SECONDS.toMillis(timestampSeconds);
                            ifRangeValue = simpleDateFormat.format(new Date(millis));
                        }
                    } else {
                        ifRangeValue = storedValue;
                    }
                } catch (IllegalArgumentException e) {
                    FileDownloader downloader2 = (FileDownloader) this.secondArg;
                    downloader2.j.c("Missing destination metadata; clearing destination to avoid corruption");
                    return downloader2.d.f.a();
                }

                // Unboxes the Long that mode 0 captured as firstArg.
                long numExistingBytes = (long) this.firstArg;
                final HttpRequestHeaders request = (HttpRequestHeaders) this.thirdArg;

                FileDownloader downloader3 = (FileDownloader) this.secondArg;
                // Set to true only when resume headers are about to be added. ErrorHandlerFunction
                // mode 3 resets it to false at the start of each attempt.
                downloader3.i.set(true);

                final StringBuilder sb = new StringBuilder();
                sb.append("bytes=");

                sb.append(numExistingBytes);
                sb.append("-");
                // For 1024 existing bytes the header is "Range: bytes=1024-", an open-ended range
                // starting at that offset. If-Range then carries the stored value or the formatted
                // date.
                request.n("Range", sb.toString());
                request.n("If-Range", ifRangeValue);
                return ImmediateFutures.NULL_FUTURE;
            }
            case 3: {
                final RawUsageDetails group = (RawUsageDetails) this.thirdArg;
                Object[] args2 = new Object[3];
                args2[0] = "MDDManager";

                args2[1] = group.groupName;
                args2[2] = group.ownerPackage;
                // Mode 3 logs the group name and owner package. It then transforms the group
                // manager's e future with a mode-12 GroupStep that captures the service's
                // validator, running on the manager's executor i.
                LogUtil.debug("%s downloadFileGroup %s %s", args2);

                MobileDataDownloadService dataManager = (MobileDataDownloadService) this.secondArg;

                MobileDataDownloadManager groupManager = dataManager.fileGroupManager;
                ListenableFuture future = groupManager.e();

                AsyncFunction asyncFunction = dataManager.groupValidator;
                Object firstArg = this.firstArg;
                return FutureTransforms.transformAsync(future, new GroupStep(groupManager, group, firstArg, asyncFunction, 12), groupManager.i);
            }
            case 4: {
                MobileDataDownloadService dataManager = (MobileDataDownloadService) this.thirdArg;

                DownloadCompletionTracker handler = dataManager.g;
                String key = (String) this.firstArg;
                FlagProvider empty = FlagProvider.absent();
                FlagProvider option = ((FlagProvider) this.secondArg);
                // Passes the key with an absent failure to the completion tracker's a. Mode 5
                // passes the same kind of call with the failure filled in.
                return handler.a(key, empty, option);
            }
            case 5: {
                Throwable error = (Exception) input;

                // Unwraps one ExecutionException layer so the tracker and the next step see the
                // real cause. An ExecutionException with a null cause is kept as it is.
                if (error instanceof ExecutionException && ((ExecutionException) error).getCause() != null) {
                    error = error.getCause();
                }

                FlagProvider option = (FlagProvider) this.secondArg;

                MobileDataDownloadService dataManager = (MobileDataDownloadService) this.thirdArg;

                DownloadCompletionTracker handler = dataManager.g;
                String key = (String) this.firstArg;
                Throwable failure = error;
                // The tracker's future is then transformed by DownloaderStep mode 13, which
                // captures the same failure, on the service's executor.
                return FluentFuture.from(handler.a(key, FlagProvider.fromNullable(failure), option)).transformAsync(new DownloaderStep(failure, 13), dataManager.executor);
            }
            case 6: {
                DataFileGroupInternal fileGroup = (DataFileGroupInternal) input;

                GetGroupRequest query = (GetGroupRequest) this.thirdArg;
                // A null input means the lookup found no group. It is still passed on to j and l,
                // and only the log message differs.
                if (fileGroup == null) {
                    LogUtil.debug("%s: File group with name %s not found", "MobileDataDownload", query.a);
                } else {
                    LogUtil.debug("%s: File group with name %s found", "MobileDataDownload", query.a);
                }

                final boolean flag = query.b;
                final RawUsageDetails groupName = (RawUsageDetails) this.secondArg;
                FlagProvider option = MobileDataDownloadService.j(groupName, fileGroup);

                String groupVersion = null;
                // Bit 4 marks the account field as set; without it groupVersion stays null.
                if ((groupName.bitField & 4) != 0) {
                    groupVersion = groupName.accountName;
                }

                MobileDataDownloadService dataManager = (MobileDataDownloadService) this.firstArg;

                // Mode 6 passes the optional account name and the request's flag b. Mode 7 passes
                // a null version and the options' flag e instead.
                ListenableFuture result = MobileDataDownloadService.l(fileGroup, option, groupVersion, flag, dataManager.fileGroupManager, dataManager.executor,
                        dataManager.j);

                Object arg = this.firstArg;
                GroupResultFunction function = new GroupResultFunction(arg, 3);
                Executor callbackExecutor = ((MobileDataDownloadService) arg).executor;
                // The group result is then mapped by GroupResultFunction mode 3 on the same
                // service's executor.
                return FutureTransforms.transform(result, function, callbackExecutor);
            }
            case 7: {
                DataFileGroupInternal fileGroup = (DataFileGroupInternal) input;
                DownloadGroupOptions downloadOperations = (DownloadGroupOptions) this.thirdArg;

                FlagProvider option = MobileDataDownloadService.j((RawUsageDetails) this.secondArg, fileGroup);
                boolean flag = downloadOperations.e;
                String version = null;
                MobileDataDownloadService dataManager = (MobileDataDownloadService) this.firstArg;
                return MobileDataDownloadService.l(fileGroup, option, version, flag, dataManager.fileGroupManager, dataManager.executor,
                        dataManager.j);
            }
            case 8: {
                DownloadResult downloadResult = (DownloadResult) input;

                Object[] args3 = new Object[3];
                args3[0] = "Offroad2FileDownloader";
                args3[1] = this.firstArg;
                long bytesWritten = downloadResult.bytesWritten;
                args3[2] = bytesWritten;
                // Mode 8 logs the written byte count, then runs the finisher's c.x on the
                // destination's a. Any Exception from that call is logged by ErrorHandlerFunction
                // mode 6 and replaced by a completed null result, so a cleanup failure does not
                // fail this step.
                LogUtil.debug("%s: Downloaded file %s, bytes written: %d", args3);

                DownloadFinisher fileDownloader = (DownloadFinisher) this.secondArg;
                DestinationFile destFile = (DestinationFile) this.thirdArg;

                return FutureTransforms.catchingAsync(fileDownloader.c.x(destFile.a), Exception.class,
                        new ErrorHandlerFunction(6),
                        fileDownloader.a);
            }
            case 9: {
                boolean written = (boolean) input;
                RawUsageDetails group = (RawUsageDetails) this.thirdArg;

                FileGroupManager groupManager = (FileGroupManager) this.secondArg;
                Object firstArg2 = this.firstArg;

                // A false write result records code 1036 on the manager's i and fails with an
                // IOException naming the group. Otherwise the step returns the future captured as
                // firstArg, which mode 19 sets to its transformed store read.
                if (!written) {
                    groupManager.i.e(1036);
                    return FutureTransforms.immediateFailedFuture(new IOException("Failed to write updated group: ".concat(String.valueOf(group.groupName))));

                }
                return (ListenableFuture) firstArg2;
            }
            case 10: {
                boolean updated = (boolean) input;

                // Only a failed state update does any work here. It logs the file and group and
                // reports them through FileGroupManager.B with code 14; in every case the step
                // completes with null.
                if (!updated) {
                    Object secondArg = this.secondArg;
                    Object[] args7 = new Object[3];
                    args7[0] = "FileGroupManager";
                    Object thirdArg = this.thirdArg;
                    Object firstArg4 = this.firstArg;

                    DataFile file = (DataFile) thirdArg;
                    args7[1] = file.fileId;
                    DataFileGroupInternal fileGroup = (DataFileGroupInternal) secondArg;
                    args7[2] = fileGroup.groupName;
                    LogUtil.error("%s: Failed to set new state for file %s, filegroup %s", args7);
                    FileGroupManager.B(((FileGroupManager) firstArg4).i, fileGroup, file, 14);
                }
                return ImmediateFutures.NULL_FUTURE;
            }
            case 11: {
                FileGroupManager groupManager = (FileGroupManager) this.firstArg;
                FlagProvider option = groupManager.g;

                // The step yields true without calling any checker when g is absent, or when
                // MddFileUtils.v maps allowedReaders to 0 or 1. Otherwise the supplier inside g
                // provides a GroupAccessChecker, and its a() future is returned.
                if (option.isPresent()) {
                    DataFileGroupInternal fileGroup = (DataFileGroupInternal) this.thirdArg;

                    int status = MddFileUtils.v(fileGroup.allowedReaders);

                    if (status == 0 || status == 1) {
                        return FutureTransforms.immediateFuture(true);
                    } else {
                        GroupAccessChecker handler = (GroupAccessChecker) ((Supplier) option.get()).get();

                        int rawStatus = fileGroup.allowedReaders;
                        RawUsageDetails group = (RawUsageDetails) this.secondArg;
                        String groupName2 = group.groupName;
                        return handler.a();
                    }
                }
                return FutureTransforms.immediateFuture(true);
            }
            case 12: {
                SharedFileMissingException exception = (SharedFileMissingException) input;
                DataFileGroupInternal fileGroup = (DataFileGroupInternal) this.thirdArg;

                FileGroupManager groupManager = (FileGroupManager) this.secondArg;
                // Records code 1062 for the group. Only when MddFlags d() is on does it chain the
                // store's i result for the captured group key through q, with ErrorHandlerFunction
                // mode 9 discarding the boolean. With the flag off, the step completes with null.
                FileGroupManager.A(1062, groupManager.i, fileGroup);

                if (MddFlags.get().d()) {
                    Object firstArg3 = this.firstArg;
                    return groupManager.q(groupManager.c.i(((GroupKeyAndGroup) firstArg3).groupKey), new ErrorHandlerFunction(9));
                } else {
                    return ImmediateFutures.NULL_FUTURE;
                }
            }
            case 13: {
                AtomicReference groupReference = (AtomicReference) this.firstArg;

                DataFileGroupInternal fileGroup = (DataFileGroupInternal) groupReference.get();
                Exception error = (Exception) input;
                // A null stored group is replaced by the default instance, so the logging steps
                // always receive a non-null group.
                if (fileGroup == null) {
                    fileGroup = DataFileGroupInternal.DEFAULT_INSTANCE;
                }

                Object groupManagerArg = this.secondArg;
                FileGroupManager groupManager = (FileGroupManager) groupManagerArg;
                GeneratedMessageBase groupMessage = (GeneratedMessageBase) this.thirdArg;

                // Each logging step is added to result through q, starting from a completed null
                // future. GroupFinalStep mode 5 with the original error is added last.
                ListenableFuture result = ImmediateFutures.NULL_FUTURE;

                if (error instanceof DownloadException) {
                    DownloadException downloadException = (DownloadException) error;
                    LogUtil.debug("%s: Logging DownloadException, resultCode = %s", "FileGroupManager", downloadException.resultCode);
                    AsyncFunction logStep = new GroupStep(groupManagerArg, groupMessage, (Object) downloadException, (Object) fileGroup, 4);
                    result = groupManager.q(result, logStep);
                } else if (error instanceof AggregateException) {
                    LogUtil.debug("%s: Logging AggregateException", "FileGroupManager");
                    List exceptions = ((AggregateException) error).a;
                    int count = exceptions.size();
                    // Entries that are not DownloadExceptions are logged as errors and add no
                    // step. For an aggregate of two DownloadExceptions and one other error, two
                    // mode-5 GroupSteps are chained.
                    for (int index = 0; index < count; index++) {
                        Throwable innerEx = (Throwable) exceptions.get(index);
                        if (!(innerEx instanceof DownloadException)) {
                            LogUtil.error("%s: Expecting DownloadException's in AggregateException", "FileGroupManager");
                        } else {
                            DownloadException innerDownloadException = (DownloadException) innerEx;
                            AsyncFunction innerLogStep = new GroupStep(groupManagerArg, groupMessage, (Object) innerDownloadException, (Object) fileGroup, 5);
                            result = groupManager.q(result, innerLogStep);
                        }
                    }
                }
                AsyncFunction finalStep = new GroupFinalStep(error, 5);
                return groupManager.q(result, finalStep);
            }
            case 14: {
                ImmutableVersionMap targetUris = (ImmutableVersionMap) input;
                List files = (List) this.firstArg;
                ImmutableVersionMap linkUris = (ImmutableVersionMap) this.secondArg;
                FileGroupManager groupManager = (FileGroupManager) this.thirdArg;

                // Builds one link per file. For each file it looks up the link and target URIs,
                // creates the link's parent directory if storage reports it missing, then calls
                // MddFileUtils.z. The first failure stops the loop and returns
                // UNABLE_TO_CREATE_SYMLINK_STRUCTURE; links already made stay in place.
                Iterator iterator = files.iterator();
                while (iterator.hasNext()) {
                    DataFile file = (DataFile) iterator.next();
                    try {
                        Uri linkUri = (Uri) linkUris.get(file);
                        // getClass turns a missing map entry into a NullPointerException, which
                        // the catch below maps to the symlink error.
                        linkUri.getClass();
                        Uri targetUri = (Uri) targetUris.get(file);
                        targetUri.getClass();
                        // The parent is everything before the last slash; for example,
                        // file:/a/b/c.txt gives file:/a/b. A string with no slash makes substring
                        // throw StringIndexOutOfBoundsException, which the catch does not cover.
                        String parentPath = linkUri.toString().substring(0, linkUri.toString().lastIndexOf("/"));

                        Uri parse = Uri.parse(parentPath);

                        SyncFileStorage storage = groupManager.l;
                        if (!storage.m(parse)) {
                            storage.i(parse);
                        }

                        MddFileUtils.z(groupManager.a_2, linkUri, targetUri);
                    } catch (NullPointerException | IOException e) {
                        final DownloadException.Builder builder = DownloadException.builder();
                        builder.code = DownloadResultCode.UNABLE_TO_CREATE_SYMLINK_STRUCTURE;
                        builder.message = "Unable to create symlink";
                        builder.cause = e;
                        return FutureTransforms.immediateFailedFuture(builder.build());
                    }
                }
                return ImmediateFutures.NULL_FUTURE;
            }
            case 15: {
                SharedFile fileState = (SharedFile) input;
                // Delegates to the manager's f with the shared file state, then the captured file
                // (thirdArg), then the captured group (secondArg).
                return ((FileGroupManager) this.firstArg).f(fileState, (DataFile) this.thirdArg, (DataFileGroupInternal) this.secondArg);
            }
            case 16: {
                ShareResult shareResult = (ShareResult) input;
                DataFileGroupInternal fileGroup = (DataFileGroupInternal) this.secondArg;

                Object[] args11 = new Object[3];
                args11[0] = "FileGroupManager";
                DataFile file = (DataFile) this.thirdArg;
                args11[1] = file.fileId;
                args11[2] = fileGroup.groupName;
                LogUtil.debug("%s: File couldn't be shared before download %s, filegroup %s", args11);
                // The share result's code a is the value FileGroupManager.B records for this file
                // and group.
                int code = shareResult.a;
                FileGroupManager.B(((FileGroupManager) this.firstArg).i, fileGroup, file, code);
                return ImmediateFutures.NULL_FUTURE;
            }
            case 17: {
                DataFileGroupInternal fileGroup = (DataFileGroupInternal) input;

                FileGroupsStore store = ((FileGroupManager) this.firstArg).c;

                // The input group is not used. The step returns the store's l for the captured
                // RawUsageDetails and the captured group.
                return store.l((RawUsageDetails) this.secondArg, (DataFileGroupInternal) this.thirdArg);
            }
            case 18: {
                DataFileGroupInternal fileGroup = (DataFileGroupInternal) input;
                Object builderArg = this.firstArg;
                // When a group was found, its version goes into the log-details builder, copying
                // first if the instance is immutable. Bit 2 of b is set together with d.
                if (fileGroup != null) {
                    int value = fileGroup.fileGroupVersion;
                    MessageBuilder builder = (MessageBuilder) builderArg;
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }

                    DownloadLogDetails message = (DownloadLogDetails) builder.instance;
                    DownloadLogDetails defaultInstance = DownloadLogDetails.a;
                    message.b |= 2;
                    message.d = value;
                }

                Object thirdArg2 = this.thirdArg;
                DownloadException downloadException = (DownloadException) thirdArg2;
                Object groupManagerArg = this.secondArg;

                // The result code's numeric code and the exception's errorCode minus one are each
                // mapped through DownloadCodes. They are then logged with the built details
                // through the manager's i.j; for example, errorCode 1 is looked up as Y(0).
                int resultCode = DownloadCodes.W(downloadException.resultCode.code);
                DownloadLogDetails details = (DownloadLogDetails) ((MessageBuilder) builderArg).build();
                int downloadExceptionResultCode = downloadException.errorCode;
                int mappedCode = DownloadCodes.Y(downloadExceptionResultCode - 1);

                FileGroupManager groupManager = (FileGroupManager) groupManagerArg;
                groupManager.i.j(resultCode, details, mappedCode);
                return ImmediateFutures.NULL_FUTURE;
            }
            case 19: {
                Void testFilesToDownload = (Void) input;

                Object firstArg7 = this.firstArg;
                FileGroupManager groupManager = (FileGroupManager) firstArg7;

                FileGroupsStore store = groupManager.c;
                Object secondArg77 = this.secondArg;

                // Reads the stored group for the captured key and maps it with StaleGroupFunction
                // mode 8. It then commits with GroupCommitStep mode 7, and finally runs a mode-9
                // step that checks the boolean write result.
                FluentFuture pending = FluentFuture.from(store.g((RawUsageDetails) secondArg77));

                StaleGroupFunction transform = new StaleGroupFunction(8);
                Executor callbackExecutor = groupManager.e;
                FluentFuture transformed = pending.transform(transform, callbackExecutor);

                GeneratedMessageBase thirdMessage = (GeneratedMessageBase) this.thirdArg;
                GeneratedMessageBase secondMessage = (GeneratedMessageBase) secondArg77;

                // The byte[] overload makes the manager secondArg, the key thirdArg and the
                // transformed read future firstArg, the layout mode 9 expects. Every stage runs on
                // the manager's executor e.
                return transformed.transformAsync(new GroupCommitStep(firstArg7, secondMessage, thirdMessage, 7), callbackExecutor).transformAsync(new DownloadStepFunction(firstArg7, secondArg77, transformed, 9, (byte[]) null), callbackExecutor);
            }
            default: {
                DataFileGroupInternal fileGroup = (DataFileGroupInternal) input;
                Object thirdArg = this.thirdArg;

                // When a group is found, the step returns FileGroupManager.a of the captured group
                // and the found one, and nothing is written.
                if (fileGroup != null) {
                    return FutureTransforms.immediateFuture(FileGroupManager.a((DataFileGroupInternal) thirdArg, fileGroup));
                }

                GeneratedMessageBase message = (GeneratedMessageBase) this.secondArg;
                // The downloaded flag is set on a builder filled from the captured message, not on
                // the message object itself.
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5, null);
                builder.mergeFrom(message);

                if (!builder.instance.isMutable()) {
                    builder.copyOnWrite();
                }

                Object firstArg6 = this.firstArg;
                FileGroupManager groupManager = (FileGroupManager) firstArg6;

                RawUsageDetails group = (RawUsageDetails) builder.instance;
                RawUsageDetails defaultInstance = RawUsageDetails.DEFAULT_INSTANCE;
                // Bit 8 marks downloaded as set; the copy built from the message is then written back
                // to the store.
                group.bitField |= 8;
                group.downloaded = true;
                // The updated copy is passed to the store's g, then chained through q to
                // GroupFinalStep mode 3 with the captured group.
                return groupManager.q(groupManager.c.g((RawUsageDetails) builder.build()), new GroupFinalStep(thirdArg, 3));
            }
        }
    }
}
