/*
 * Turns the current activity into its peer objects. Each peer getter asks activityComponent for
 * the activity, checks that it is the expected activity class and, if it is not, throws
 * IllegalStateException with PeerInjectionHelper's mismatch text. Otherwise it builds a new peer
 * around the activity. Fragment components and the retained module are reached through the same
 * activityComponent, by way of PeerInjectionHelper and its componentProvider.
 */
package unnamed;

import android.app.Activity;

import com.google.apps.tiktok.account.AccountId;

import com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosActivity;
import com.google.android.apps.pixel.launcherconnector.search.settings.ui.SearchSettingsActivity;
import com.google.android.apps.pixel.launcherconnector.trampoline.TrampolineActivity;
import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;

import java.util.List;

public final class ActivityComponent implements ActivityHolderProvider, PeerProvider, TrampolineActivityProvider, ActivityBinder, ActivityModuleSource, FragmentComponentSource, ComponentMarker {
    private final AppModule parent;
    private final ActivityComponentImpl activityComponent;

    /**
     * Passes the parent's activity bindings and a one-slot list to FutureTransforms.registerList.
     * The other values created here are not stored, so only parent and activityComponent are kept.
     */
    public ActivityComponent(AppModule parent, ActivityComponentImpl activityComponent, AccountId activityArg) {
        this.parent = parent;
        this.activityComponent = activityComponent;
        ProviderWrapper.of(activityArg);
        DependencyProvider2 emptyFactory = SetFactory.EMPTY;
        List list = HiltUtils.listOfSize(1);
        HiltUtils.listOfSize(0);
        FutureTransforms.registerList(parent.activityBindingsProvider, list);
        DependencyProvider2 emptyOptional = ConstantProviders.EMPTY_OPTIONAL_PROVIDER;
    }

    @Override
    public final SyncSession getHolder() {
        // A new SyncSession is built on each call, and only for a PhotosActivity.
        Activity activity = activityComponent.requireActivity();
        if (!(activity instanceof PhotosActivity)) {
            String s = PeerInjectionHelper.activityTypeMismatch((BaseActivity) activity, SyncSession.class);
            throw new IllegalStateException(s);
        }
        PhotosActivity photosActivity = (PhotosActivity) activity;
        return new SyncSession(photosActivity);
    }

    @Override
    public final SearchSettingsActivityPeer getPeer2() {
        ActivityComponentImpl activityComponent = this.activityComponent;
        Object logger = SearchSettingsActivityPeer.logger;
        Activity activity = activityComponent.requireActivity();
        if (!(activity instanceof SearchSettingsActivity)) {
            String s = PeerInjectionHelper.activityTypeMismatch((BaseActivity) activity, SearchSettingsActivityPeer.class);
            throw new IllegalStateException(s);
        }
        // A new peer is built on each call, around the settings activity.
        SearchSettingsActivity settingsActivity = (SearchSettingsActivity) activity;
        return new SearchSettingsActivityPeer(settingsActivity);
    }

    @Override
    public final TrampolineActivityPeer getPeer() {
        ActivityComponentImpl activityComponent = this.activityComponent;
        Object logger = TrampolineActivityPeer.logger;
        // requireActivity is called twice: the first result goes to the peer unchecked as a plain
        // Activity, and the second is type-checked and cast to TrampolineActivity.
        Activity activity = activityComponent.requireActivity();
        Activity checkedActivity = activityComponent.requireActivity();
        if (!(checkedActivity instanceof TrampolineActivity)) {
            String s = PeerInjectionHelper.activityTypeMismatch((BaseActivity) checkedActivity, TrampolineActivityPeer.class);
            throw new IllegalStateException(s);
        }
        TrampolineActivity trampolineActivity = (TrampolineActivity) checkedActivity;
        return new TrampolineActivityPeer(activity, trampolineActivity);
    }

    @Override
    public final HostnameOverrideActivityPeer getHostnameOverrideActivity() {
        Activity activity = activityComponent.requireActivity();
        if (!(activity instanceof HostnameOverrideTikTokActivity)) {
            throw new IllegalStateException(PeerInjectionHelper.activityTypeMismatch((BaseActivity) activity, HostnameOverrideActivityPeer.class));
        }
        HostnameOverrideTikTokActivity overrideActivity = (HostnameOverrideTikTokActivity) activity;
        // Uses the same ProtoKey.DEFAULT that AccountComponent looks up in the channel cache,
        // wrapped in an ImmutableHolder for the peer.
        ProtoKey key = ProtoKey.DEFAULT;
        key.getClass();
        ImmutableHolder holder = new ImmutableHolder(key);
        return new HostnameOverrideActivityPeer(overrideActivity, holder);
    }

    @Override
    public final PeerInjectionHelper getActivityModule() {
        // A new helper is made on each call from the parent and activityComponent.
        return new PeerInjectionHelper(parent, activityComponent);
    }

    /** The component of a fragment of this activity. */
    @Override
    public final Object fragmentComponent(Fragment fragment) {
        // Makes a fresh PeerInjectionHelper and asks it to build the fragment's component.
        return getActivityModule().build(fragment);
    }

    /** The retained lifecycle of the activity's activity-retained component. */
    public final Module getModule() {
        return activityComponent.componentProvider.getModule();
    }
}
