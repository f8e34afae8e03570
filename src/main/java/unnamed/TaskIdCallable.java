/*
 * Callable whose every branch returns null. The task id only decides which static field is read
 * first, for ids 0, 2 and 12 through 15. Any other id, such as 1 or 16, returns null directly.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.regex.Pattern;

public final class TaskIdCallable implements Callable {
    private final int taskId;

    public TaskIdCallable(final int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final Object call() {
        // The value read in each case is discarded, so only the null return reaches the caller,
        // for example in ErrorHandlerFunction mode 10.
        switch (this.taskId) {
            case 0:
                Pattern pattern = FileDownloader.a_2;
                return null;
            case 2:
                int i = Downloader.j;
                return null;
            case 12:
                boolean flag12 = MobileDataDownloadManager.a;
                return null;
            case 13:
                boolean flag13 = MobileDataDownloadManager.a;
                return null;
            case 14:
                boolean flag14 = MobileDataDownloadManager.a;
                return null;
            case 15:
                boolean flag15 = MobileDataDownloadManager.a;
                return null;
            default:
                return null;
        }
    }
}
