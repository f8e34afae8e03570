/*
 * Binder connection callbacks for one FilesFetcher, writing the fetcher's connection state
 * directly. On connect the returned binder becomes a SearchMediaServiceProxy, which is stored as
 * the fetcher's searchService. On disconnect, binding death or a null binding, the service is
 * cleared and searchServiceBound is set to false. Each callback logs with the fetcher's user label
 * so personal and work instances can be told apart.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public final class FilesConnection implements ServiceConnection {
    /**
     * Shared with the fetcher: these callbacks assign its searchService and searchServiceBound
     * fields rather than returning values.
     */
    final FilesFetcher fetcher;

    public FilesConnection(FilesFetcher fetcher) {
        this.fetcher = fetcher;
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        ((Logger2) FilesFetcher.LOGGER.atWarning()
                .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher$connection$1",
                "onBindingDied", 95, "FilesFetcher.kt"))
                .log("%s onBindingDied: Service binding has died.", this.fetcher.getUserLabel());
        // Clearing both fields makes the fetcher see the service as gone before the default
        // handler runs.
        this.fetcher.searchService = null;
        this.fetcher.searchServiceBound = false;
        ServiceConnection.super.onBindingDied(componentName);
    }

    @Override
    public final void onNullBinding(ComponentName componentName) {
        ((Logger2) FilesFetcher.LOGGER.atWarning()
                .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher$connection$1",
                "onNullBinding", 102, "FilesFetcher.kt"))
                .log("%s onNullBinding: Binding returned null.", this.fetcher.getUserLabel());
        // A null binding leaves nothing to talk to, so the same reset as binding death applies.
        this.fetcher.searchService = null;
        this.fetcher.searchServiceBound = false;
        ServiceConnection.super.onNullBinding(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        SearchMediaServiceProxy searchMediaServiceProxy;
        ((Logger2) FilesFetcher.LOGGER.atInfo()
                .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher$connection$1",
                "onServiceConnected", 84, "FilesFetcher.kt"))
                .log("%s onServiceConnected", this.fetcher.getUserLabel());
        FilesFetcher filesCorpusFetcher = this.fetcher;
        // A null binder stores null as the service; searchServiceBound is not changed here.
        if (iBinder == null) {
            searchMediaServiceProxy = null;
        } else {
            // If the binder is in this process, queryLocalInterface returns the local object,
            // which is used directly when it is already a proxy. Otherwise a new proxy is wrapped
            // around the remote binder.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("android.provider.ISearchMediaService");
            searchMediaServiceProxy = queryLocalInterface instanceof SearchMediaServiceProxy ? (SearchMediaServiceProxy) queryLocalInterface : new SearchMediaServiceProxy(iBinder);
        }
        filesCorpusFetcher.searchService = searchMediaServiceProxy;
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ((Logger2) FilesFetcher.LOGGER.atInfo()
                .withLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/corpus/files/FilesFetcher$connection$1",
                "onServiceDisconnected", 89, "FilesFetcher.kt"))
                .log("%s onServiceDisconnected", this.fetcher.getUserLabel());
        // Resets the same two fields as the failure callbacks, so the fetcher sees the service as
        // gone after a disconnect.
        this.fetcher.searchService = null;
        this.fetcher.searchServiceBound = false;
    }
}
