package unnamed;

import android.net.Uri;

import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$ApiNotConnectedException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException$DeveloperErrorException;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

/**
 * Single-argument failure and result handlers chosen by mode; checked exceptions thrown inside are
 * rethrown unchanged.
 */
public final class ErrorHandlerFunction implements irw {
    private final int mode;

    public ErrorHandlerFunction(final int mode) {
        this.mode = mode;
    }

    @Override
    public final itp a(final Object input) {
        try {
            switch (this.mode) {
                case 0: {
                    IOException e = (IOException) input;
                    Pattern pattern = elq.a_2;
                    return gyu.r(new eli(e));
                }
                case 1: {
                    IOException e2 = (IOException) input;
                    Pattern pattern = elq.a_2;
                    return gyu.r(new eli(e2));
                }
                case 2: {
                    elz httpError = (elz) input;
                    Pattern pattern = elq.a_2;
                    httpError.getClass();
                    int responseCode = httpError.a.b;
                    // Only HTTP 416 is tolerated, treated as zero bytes; any other status fails as
                    // eli.
                    if (responseCode != 416) {
                        throw new eli(httpError);
                    }
                    return gyu.s(0L);
                }
                case 3: {
                    elq downloader = (elq) input;
                    // Resets both counters before a new attempt so a retry does not reuse earlier
                    // state.
                    downloader.h.set(0);
                    downloader.i.set(false);

                    itj initial = downloader.b(downloader.d.a);

                    cxz step = new cxz(downloader, 6);

                    Executor executor = downloader.e;

                    itp transformed = irn.g(initial, step, executor);

                    irw rangeHandler = new ErrorHandlerFunction(2);

                    // An HTTP 416 response is turned into zero bytes.
                    itp caught = iqt.g(transformed, elz.class, rangeHandler, executor);

                    cxz fallback = new cxz(downloader, 7);

                    // Catches any remaining failure after the 416 handling, so the order of the
                    // two handlers matters.
                    itp recovered = iqt.g(caught, Throwable.class, fallback, executor);

                    itp result = irn.g(recovered, new cxz(downloader, 8), executor);

                    itq task = downloader.f;
                    ((irb) result).c(task, executor);
                    return result;
                }
                case 4: {
                    IOException ioException = (IOException) input;
                    frc.k(ioException, "%s: IOException while adding group for download",
                            "MobileDataDownload");
                    return gyu.s(false);
                }
                case 5: {
                    fpy fileGroups = (fpy) input;
                    return gyu.s(fkh.SUCCESS);
                }
                case 6: {
                    Exception e8 = (Exception) input;
                    frc.e(e8, "%s: Failed to cleanup metadata", "Offroad2FileDownloader");
                    return itl.a;
                }
                case 7: {
                    IOException ioException2 = (IOException) input;
                    final haz builder = fks.a();
                    builder.b = fkr.UNABLE_TO_UPDATE_GROUP_METADATA_ERROR;
                    builder.d = ioException2;
                    return gyu.r(builder.b());
                }
                case 8: {
                    Boolean aBoolean4 = (Boolean) input;
                    return itl.a;
                }
                case 9: {
                    Boolean aBoolean3 = (Boolean) input;
                    return itl.a;
                }
                case 10: {
                    List list4 = (List) input;
                    boolean flag = fpg.a;
                    TaskIdCallable callable = new TaskIdCallable(14);
                    return dch.J(list4).y(callable, isk.INSTANCE);
                }
                case 11: {
                    boolean flag = fpg.a;
                    Exception ex = (Exception) input;
                    frc.k(ex, "%s: GC failed", "MDDManager");
                    return itl.a;
                }
                case 12: {
                    Boolean aBoolean2 = (Boolean) input;
                    return itl.a;
                }
                case 13: {
                    flr fileState = (flr) input;
                    flk kind = flk.b(fileState.d);
                    // An unknown stored value maps to NONE rather than null.
                    return gyu.s(kind == null ? flk.NONE : kind);
                }
                case 14: {
                    Boolean b2 = (Boolean) input;
                    fpr metadata7 = new fpr();
                    // Both branches throw: a failed save wraps fpr in an IOException, a successful
                    // one throws fpr itself.
                    if (!b2) {
                        throw new IOException("failed to save sharedFilesMetadata", metadata7);
                    }
                    throw metadata7;
                }
                case 15: {
                    fpr metadata = (fpr) input;
                    return gyu.s(null);
                }
                case 16: {
                    fkb aggregate = (fkb) input;
                    return itl.a;
                }
                case 17: {
                    Uri uri = (Uri) input;
                    return gyu.r(new IllegalStateException());
                }
                case 18: {
                    byte[] bytes = (byte[]) input;
                    ProtoExtensions extensionRegistryLite = ProtoExtensions.EMPTY;
                    int length = bytes.length;
                    GeneratedMessageBase message = GeneratedMessageBase.parsePartialFrom(jbc.a, bytes, 0, length, extensionRegistryLite);
                    GeneratedMessageBase.checkMessageInitialized(message);
                    return gyu.s((jbc) message);
                }
                case 19: {
                    erl apiException = (erl) input;
                    // Code 17 is reported as an ApiNotConnectedException; any other code passes
                    // through.
                    if (apiException.a() == 17) {
                        return gyu.r(new MdiNotAvailableException$ApiNotConnectedException());
                    }
                    return gyu.r(apiException);
                }
                default: {
                    IOException ioException = (IOException) input;
                    erl apiException = (erl) dsj.n(ioException, erl.class);
                    // Only an erl cause with code 10 becomes a DeveloperErrorException; anything
                    // else passes through unchanged.
                    if (apiException != null && apiException.a() == 10) {
                        return gyu.r(new MdiNotAvailableException$DeveloperErrorException());
                    }
                    return gyu.r(ioException);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
