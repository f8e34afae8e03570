package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import java.util.concurrent.Executor;

/**
 * Peer of the photos results dialog: a list with one row per source (EntriesAdapter), filled with
 * the rows of the dialog's query while the dialog is started.
 */
public final class PhotosFragmentPeer {
    public static final FluentLogger LOG = FluentLogger.forClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/ui/PhotosFragmentPeer");

    public final PhotosFragment fragment;
    public final ImageLoader imageLoader;
    public final FragmentLifecycleScope scope;
    public final Executor executor;

    public PhotosFragmentPeer(PhotosFragment fragment, ImageLoader imageLoader, FragmentLifecycleScope scope, Executor executor) {
        this.fragment = fragment;
        this.imageLoader = imageLoader;
        this.scope = scope;
        this.executor = executor;
    }

    public final View onCreateView(LayoutInflater inflater) {
        Context context = inflater.getContext();
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new GridLayoutManager(context, 1));
        EntriesAdapter adapter = new EntriesAdapter(imageLoader, executor);
        list.setAdapter(adapter);
        Bundle arguments = fragment.mArguments;
        String query = arguments != null ? arguments.getString(PhotosFragment.QUERY_KEY, "") : "";
        PhotosResultsSource source = FutureHelper.getComponent(context, PhotosResultsSourceProvider.class).photosResultsSource();
        scope.collectWhileStarted(source.results(query), new DriveSearchQuery(adapter, 16));
        return list;
    }
}
