/*
 * Small async callbacks selected by a mode number, used as transform or catch handlers in download
 * and file-group future chains. Most modes turn an exception into a failed or substitute future,
 * or discard their input and return a completed null future. Mode 3 instead builds a full download
 * chain for a FileDownloader. Any throwable raised inside a mode, including a checked IOException,
 * leaves apply unwrapped through sneakyThrow.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$ApiNotConnectedException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$DeveloperErrorException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

public final class ErrorHandlerFunction implements AsyncFunction {
    /**
     * Selects the branch in apply. Values 0 through 19 have their own cases and any other value
     * runs the default.
     */
    private final int mode;

    public ErrorHandlerFunction(final int mode) {
        this.mode = mode;
    }

    @Override
    public final ListenableFuture apply(final Object input) {
        try {
            switch (this.mode) {
                case 0: {
                    IOException e = (IOException) input;
                    Pattern pattern = FileDownloader.a_2;
                    // Returns the IO failure as a failed future wrapped in DownloaderException
                    // instead of throwing it.
                    return FutureTransforms.immediateFailedFuture(new DownloaderException(e));
                }
                case 1: {
                    IOException e2 = (IOException) input;
                    Pattern pattern = FileDownloader.a_2;
                    // Same mapping as mode 0.
                    return FutureTransforms.immediateFailedFuture(new DownloaderException(e2));
                }
                case 2: {
                    RequestException httpError = (RequestException) input;
                    Pattern pattern = FileDownloader.a_2;
                    // Throws NullPointerException on a null input before the status is read.
                    httpError.getClass();
                    int responseCode = httpError.errorDetails.httpStatusCode;
                    // Only HTTP 416 is tolerated, treated as zero bytes; any other status fails as
                    // DownloaderException.
                    if (responseCode != 416) {
                        throw new DownloaderException(httpError);
                    }
                    // 0L replaces whatever value the failed stage would have produced.
                    return FutureTransforms.immediateFuture(0L);
                }
                case 3: {
                    FileDownloader downloader = (FileDownloader) input;
                    // i is set to true by DownloadStepFunction mode 2 only when resume headers are
                    // added. Clearing it here, together with h, starts each attempt without
                    // leftovers from an earlier one.
                    downloader.h.set(0);
                    downloader.i.set(false);

                    FluentFuture initial = downloader.b(downloader.d.a);

                    DownloaderStep step = new DownloaderStep(downloader, 6);

                    Executor executor = downloader.e;

                    ListenableFuture transformed = FutureTransforms.transformAsync(initial, step, executor);

                    AsyncFunction rangeHandler = new ErrorHandlerFunction(2);

                    // An HTTP 416 response is turned into zero bytes.
                    ListenableFuture caught = FutureTransforms.catchingAsync(transformed, RequestException.class, rangeHandler, executor);

                    DownloaderStep fallback = new DownloaderStep(downloader, 7);

                    // The Throwable handler comes after the narrower RequestException handler, so
                    // a 416 has already become 0 and never reaches fallback step 7. Every other
                    // failure from b, from step 6 or from the 416 handler does reach it.
                    ListenableFuture recovered = FutureTransforms.catchingAsync(caught, Throwable.class, fallback, executor);

                    ListenableFuture result = FutureTransforms.transformAsync(recovered, new DownloaderStep(downloader, 8), executor);

                    ListenableFutureTask task = downloader.f;
                    // The downloader's task f is registered as a listener on the finished chain,
                    // using the same executor.
                    result.addListener(task, executor);
                    return result;
                }
                case 4: {
                    IOException ioException = (IOException) input;
                    LogUtil.error(ioException, "%s: IOException while adding group for download",
                            "MobileDataDownload");
                    // An IOException while adding a group is logged and reported as false instead
                    // of as a failure.
                    return FutureTransforms.immediateFuture(false);
                }
                case 5: {
                    GroupKeyAndGroup fileGroups = (GroupKeyAndGroup) input;
                    // The input is ignored, and the step always reports fkh.SUCCESS.
                    return FutureTransforms.immediateFuture(fkh.SUCCESS);
                }
                case 6: {
                    Exception e8 = (Exception) input;
                    LogUtil.error(e8, "%s: Failed to cleanup metadata", "Offroad2FileDownloader");
                    // A cleanup failure is only logged, and the returned future completes
                    // normally.
                    return ImmediateFutures.NULL_FUTURE;
                }
                case 7: {
                    IOException ioException2 = (IOException) input;
                    final DownloadException.Builder builder = DownloadException.builder();
                    builder.code = DownloadResultCode.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR;
                    builder.cause = ioException2;
                    // Maps the IO failure to a DownloadException with the update-group-metadata
                    // code, keeping the IOException as its cause and setting no message.
                    return FutureTransforms.immediateFailedFuture(builder.build());
                }
                case 8: {
                    Boolean aBoolean4 = (Boolean) input;
                    // Modes 8, 9, 12 and 16 discard their input and complete with null.
                    return ImmediateFutures.NULL_FUTURE;
                }
                case 9: {
                    Boolean aBoolean3 = (Boolean) input;
                    return ImmediateFutures.NULL_FUTURE;
                }
                case 10: {
                    List list4 = (List) input;
                    boolean flag = MobileDataDownloadManager.a;
                    TaskIdCallable callable = new TaskIdCallable(14);
                    // Waits for every future in the list to finish, whether it succeeds or fails.
                    // It then runs TaskIdCallable 14, which returns null, on a direct executor.
                    return FutureTransforms.whenAllComplete(list4).call(callable, DirectExecutor.INSTANCE);
                }
                case 11: {
                    boolean flag = MobileDataDownloadManager.a;
                    Exception ex = (Exception) input;
                    // A GC failure is logged and replaced by a completed null future.
                    LogUtil.error(ex, "%s: GC failed", "MDDManager");
                    return ImmediateFutures.NULL_FUTURE;
                }
                case 12: {
                    Boolean aBoolean2 = (Boolean) input;
                    return ImmediateFutures.NULL_FUTURE;
                }
                case 13: {
                    SharedFile fileState = (SharedFile) input;
                    FileStatus kind = FileStatus.forNumber(fileState.fileStatus);
                    // A status number that forNumber does not recognise gives null, which maps to
                    // FileStatus.NONE.
                    return FutureTransforms.immediateFuture(kind == null ? FileStatus.NONE : kind);
                }
                case 14: {
                    Boolean b2 = (Boolean) input;
                    SharedFileMissingException metadata7 = new SharedFileMissingException();
                    // Both branches throw: a failed save wraps the missing-file error in an
                    // IOException, a successful one throws it itself.
                    if (!b2) {
                        throw new IOException("failed to save sharedFilesMetadata", metadata7);
                    }
                    throw metadata7;
                }
                case 15: {
                    SharedFileMissingException metadata = (SharedFileMissingException) input;
                    // A missing shared file becomes a successful null result.
                    return FutureTransforms.immediateFuture(null);
                }
                case 16: {
                    AggregateException aggregate = (AggregateException) input;
                    return ImmediateFutures.NULL_FUTURE;
                }
                case 17: {
                    Uri uri = (Uri) input;
                    // Every Uri input, whatever its value, yields a failed future with an
                    // IllegalStateException.
                    return FutureTransforms.immediateFailedFuture(new IllegalStateException());
                }
                case 18: {
                    byte[] bytes = (byte[]) input;
                    ProtoExtensions extensionRegistryLite = ProtoExtensions.EMPTY;
                    int length = bytes.length;
                    // Parses the bytes as a jbc message with an empty extension registry.
                    // checkMessageInitialized then makes an incomplete message throw instead of
                    // being returned.
                    GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(jbc.a, bytes, 0, length, extensionRegistryLite);
                    GeneratedMessageBase.checkMessageInitialized(message);
                    return FutureTransforms.immediateFuture((jbc) message);
                }
                case 19: {
                    GmsException apiException = (GmsException) input;
                    // Status 17 becomes ApiNotConnectedException; any other status fails with the
                    // original exception.
                    if (apiException.statusCode == 17) {
                        return FutureTransforms.immediateFailedFuture(new MdiNotAvailableException$ApiNotConnectedException());
                    }
                    return FutureTransforms.immediateFailedFuture(apiException);
                }
                default: {
                    IOException ioException = (IOException) input;
                    GmsException apiException = (GmsException) ExceptionUtils.n(ioException, GmsException.class);
                    // Only a GmsException cause with code 10 becomes a DeveloperErrorException; anything
                    // else passes through unchanged.
                    if (apiException != null && apiException.statusCode == 10) {
                        return FutureTransforms.immediateFailedFuture(new MdiNotAvailableException$DeveloperErrorException());
                    }
                    return FutureTransforms.immediateFailedFuture(ioException);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions such as the IOException from mode
            // 14 reach the future chain as they are.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
