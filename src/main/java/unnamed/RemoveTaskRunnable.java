/*
 * Runnable that calls remove with the captured future on the downloader's d. It does this while
 * synchronized on the downloader's f, so the removal is serialized with other code that locks f.
 */
package unnamed;

public final class RemoveTaskRunnable implements Runnable {
    public final Downloader manager;
    public final FluentFuture task;

    public RemoveTaskRunnable(final Downloader manager, final FluentFuture task) {
        this.manager = manager;
        this.task = task;
    }

    @Override
    public final void run() {
        FluentFuture task = this.task;
        Downloader manager = this.manager;

        synchronized (manager.f) {
            manager.d.remove(task);
        }
    }
}
