// Stands in for the data-download library's file downloader. There is no download server here:
// a download resumes from the bytes already at the destination and then fails, as the transfer
// cannot be made.
package unnamed;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class FileDownloader {
    /** A Content-Range header value: first and last byte and the full length. */
    public static final Pattern a_2 = Pattern.compile("bytes (\\d+)-(\\d+)/(\\d+|\\*)");
    /** The HTTP date format of If-Range; guarded by c. */
    public static final SimpleDateFormat b;
    public static final Object c = new Object();

    static {
        b = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        b.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    public final MddLog j = new MddLog("Offroad2FileDownloader");
    public final DownloaderState d;
    public final Executor e;
    /** Bytes received in the current attempt. */
    public final AtomicLong h = new AtomicLong();
    /** Whether the current attempt resumes a partial download. */
    public final AtomicBoolean i = new AtomicBoolean();
    /** Run when a download attempt ends, whatever its outcome: gives the bytes it received. */
    public final ListenableFutureTask f = new ListenableFutureTask<>(h::get);

    public FileDownloader(Object target, File destination, Executor executor) {
        this.d = new DownloaderState(target, new DownloadDestination(destination, executor));
        this.e = executor;
    }

    /** Starts a download of target: gives the bytes already at the destination. */
    public FluentFuture b(Object target) {
        return FluentFuture.from(FutureTransforms.immediateFuture(d.f.numExistingBytes()));
    }

    /** Transfers uri after the preparation step's result; fails, as no server can be reached. */
    public ListenableFuture d(Object result, String uri) {
        DownloadException.Builder builder = DownloadException.builder();
        builder.message = "No download server to fetch " + uri + " from";
        return FutureTransforms.immediateFailedFuture(builder.build());
    }
}
