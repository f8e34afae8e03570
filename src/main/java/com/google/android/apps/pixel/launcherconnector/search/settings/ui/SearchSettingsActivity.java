/*
 * Settings activity that chooses the search settings fragment or the search-suggestion settings
 * fragment from the launch intent's action and places it in the settings frame. Most callbacks run
 * their super call inside a trace handle from TraceActivityCallbacks or TraceNames. The handle is
 * closed whether super returns or throws, and any close failure is attached to the original error
 * as suppressed. onCreate opens the create window, gives the tracer to the traced component
 * manager, builds the component and then fetches the peer, which supplies the activity used for
 * the content view and fragment setup. Both startActivity overloads carry the current trace into
 * the outgoing intent.
 */
package com.google.android.apps.pixel.launcherconnector.search.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.pixel.launcherconnector.R;

import unnamed.ActivityComponentManager;
import unnamed.BackStackRecord;
import unnamed.BaseSearchSettingsActivity;
import unnamed.CloseableHandle;
import unnamed.ComponentManager2;
import unnamed.ComponentManager;
import unnamed.ComponentManagerHolder;
import unnamed.ContextAvailableListener;
import unnamed.CreationExtras;
import unnamed.CreationExtrasKeys;
import unnamed.Equality;
import unnamed.FragmentManager;
import unnamed.FragmentTransaction;
import unnamed.CollectionHelper;
import unnamed.LogTag;
import unnamed.Logger2;
import unnamed.MutableCreationExtras;
import unnamed.PeerProvider;
import unnamed.HiltUtils;
import unnamed.ResourceScope;
import unnamed.SearchSettingsActivityPeer;
import unnamed.SearchSettingsFragment;
import unnamed.SearchSuggestionSettingsFragment;
import unnamed.SettingsFragment;
import unnamed.TraceNames;
import unnamed.TracedComponentManager;
import unnamed.TraceActivityCallbacks;
import unnamed.TraceAware;
import unnamed.Tracer;

public final class SearchSettingsActivity extends BaseSearchSettingsActivity implements ComponentManagerHolder, TraceAware {
    /**
     * createPeer2 sets this once during onCreate, and the shown code never replaces it. onCreate
     * dereferences it right after that call, so it must be set by then.
     */
    private SearchSettingsActivityPeer peer;
    /**
     * True from the start of onCreate until its setup finishes; createPeer2 refuses to build a
     * peer while it is false.
     */
    private boolean inOnCreate;
    /**
     * Holds the incoming context only while attachBaseContext runs. This lets
     * applyOverrideConfiguration find a context if it is called before getBaseContext() returns
     * one.
     */
    private Context attachContext;
    /**
     * Set after super.onDestroy returns. After that, createPeer2 rejects a peer request unless the
     * activity is finishing.
     */
    private boolean destroyed;
    /**
     * Built lazily by getComponentManager. onCreate casts it to TracedComponentManager, which
     * holds because that is the only type ever assigned here.
     */
    private ComponentManager componentManager;
    /**
     * This activity is passed in both constructor slots. Each traced callback below asks this
     * object for its own handle.
     */
    private final TraceActivityCallbacks tracer = new TraceActivityCallbacks(this, this);
    /**
     * Captured at construction on the elapsed-realtime clock, which counts time since boot
     * including deep sleep and is unaffected by wall-clock changes.
     */
    private final long startTimeMillis = SystemClock.elapsedRealtime();

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // Puts the current trace into the intent before it is handed to super, using the
        // application context rather than this activity.
        Tracer.propagateTrace(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    public SearchSettingsActivity() {
        // Registered during construction, so it is in place before attachBaseContext runs.
        addContextListener(new ContextAvailableListener(this, 6, null));
    }

    @Override
    public final ComponentManager getComponentManager() {
        // The first call builds a TracedComponentManager around this activity; every later call
        // returns that same instance.
        if (this.componentManager == null) {
            this.componentManager = new TracedComponentManager(this);
        }
        return this.componentManager;
    }

    @Override
    public final CreationExtras getCreationExtras() {
        // Copies the inherited extras, then replaces whatever they held under DEFAULT_ARGS_KEY
        // with a new empty Bundle.
        MutableCreationExtras extras = new MutableCreationExtras(super.getCreationExtras());
        extras.set(CreationExtrasKeys.DEFAULT_ARGS_KEY, new Bundle());
        return extras;
    }

    @Override
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // While attachBaseContext is running the base context can still be null, so the saved
        // attachContext is used instead. Before attachment both can be null.
        if (baseContext == null) {
            baseContext = this.attachContext;
        }
        CollectionHelper.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override
    protected final void attachBaseContext(Context context) {
        this.attachContext = context;
        // The helper sees the incoming context before super attaches it. attachContext is cleared
        // afterwards so the field does not keep the context beyond this call.
        CollectionHelper.onAttachBaseContext(context);
        super.attachBaseContext(context);
        this.attachContext = null;
    }

    @Override
    public final void finish() {
        CloseableHandle trace = this.tracer.traceFinish();
        // If super.finish throws, the handle is closed before the error is rethrown. On success
        // close runs after the try, so an exception from close then propagates by itself.
        try {
            super.finish();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final ComponentManager createPeerBinding() {
        // Returns a new ActivityComponentManager on every call, unlike the cached manager from
        // getComponentManager.
        return new ActivityComponentManager(this);
    }

    public final void createPeer2() {
        // Once a peer exists, further calls do nothing, so a repeated call inside onCreate is
        // harmless.
        if (this.peer == null) {
            if (!this.inOnCreate) {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
            // A destroyed activity may still build a peer only while it is finishing; otherwise
            // the call throws.
            if (this.destroyed && !isFinishing()) {
                throw new IllegalStateException("createPeer() called after destroyed.");
            }
            // The component is created before the peer is fetched through this activity's entry
            // point. Each step runs in its own numbered, named section, which is closed on both
            // success and failure.
            ResourceScope componentScope = CollectionHelper.beginSection(11, "CreateComponent");
            try {
                createComponent();
            } catch (Throwable error) {
                try {
                    componentScope.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            componentScope.close();
            ResourceScope peerScope = CollectionHelper.beginSection(12, "CreatePeer");
            try {
                // If this lookup throws, peer stays null and a later call inside onCreate repeats
                // both steps, including createComponent.
                this.peer = ((PeerProvider) HiltUtils.getEntryPoint(this, PeerProvider.class)).getPeer2();
            } catch (Throwable error) {
                try {
                    peerScope.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            peerScope.close();
        }
    }

    @Override
    public final void invalidateOptionsMenu() {
        // Takes its handle from TraceNames.suspendTrace instead of the activity tracer, as
        // onPrepareOptionsMenu also does.
        CloseableHandle trace = TraceNames.suspendTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    protected final void onActivityResult(int i, int i2, Intent intent) {
        CloseableHandle trace = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void onAttachedToWindow() {
        CloseableHandle trace = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void onBackPressed() {
        CloseableHandle trace = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        CloseableHandle trace = this.tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        TraceActivityCallbacks activityTracer = this.tracer;
        CloseableHandle trace = activityTracer.traceCreate();
        try {
            // Set before super.onCreate so that createPeer2 passes its guard. The tracer is handed
            // to the component manager before super runs.
            this.inOnCreate = true;
            ((TracedComponentManager) getComponentManager()).setTracer(activityTracer);
            super.onCreate(bundle);
            // The peer must exist after this call, because the next line uses it without a null
            // check.
            createPeer2();
            SearchSettingsActivityPeer searchSettingsActivityPeer = this.peer;
            // The layout must be in place before the transaction, because the transaction targets
            // settings_frame inside it.
            searchSettingsActivityPeer.activity.setContentView(R.layout.activity_pref_search_settings);
            Intent intent = searchSettingsActivityPeer.activity.getIntent();
            // A missing intent yields a null action instead of an exception.
            String action = intent != null ? intent.getAction() : null;
            // Only an action equal to the search-suggestion settings action selects
            // SearchSuggestionSettingsFragment; any other action selects SearchSettingsFragment.
            SettingsFragment fragment = Equality.areEqual(action, "com.google.android.apps.pixel.launcherconnector.SEARCH_SUGGESTION_SETTINGS") ? new SearchSuggestionSettingsFragment() : new SearchSettingsFragment();
            ComponentManager2.prepareFragment(fragment);
            FragmentManager registry = searchSettingsActivityPeer.activity.getSupportFragmentManager();
            FragmentTransaction edit = new BackStackRecord(registry);
            // The tag is the fragment's simple class name, and replace removes any fragment
            // already held in settings_frame.
            edit.replace(R.id.settings_frame, fragment, fragment.getClass().getSimpleName());
            edit.commit();
            ((Logger2) SearchSettingsActivityPeer.logger.atInfo().with(LogTag.KEY, "SearchSettingsAct").withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/settings/ui/SearchSettingsActivityPeer", "onCreate", 32, "SearchSettingsActivityPeer.kt")).log("onCreate with action %s", action);
            // Reset only after all setup has succeeded. traceCreateEnd then marks the end of the
            // create work before the handle closes.
            this.inOnCreate = false;
            activityTracer.traceCreateEnd();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        CloseableHandle trace = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
        return true;
    }

    @Override
    protected final void onDestroy() {
        CloseableHandle trace = this.tracer.traceDestroy();
        try {
            super.onDestroy();
            // destroyed becomes true only if super.onDestroy returns normally.
            this.destroyed = true;
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final boolean onMenuItemSelected(int i, MenuItem menuItem) {
        CloseableHandle trace = this.tracer.traceMenuItemSelected();
        // The result is kept in a local so the handle is closed before the value is returned.
        // onOptionsItemSelected and onPrepareOptionsMenu use the same shape.
        boolean onMenuItemSelected;
        try {
            onMenuItemSelected = super.onMenuItemSelected(i, menuItem);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
        return onMenuItemSelected;
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        // Unlike the other callbacks, this one passes the incoming intent to the tracer when
        // opening its handle.
        CloseableHandle trace = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        CloseableHandle trace = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
        return onOptionsItemSelected;
    }

    @Override
    protected final void onPause() {
        CloseableHandle trace = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean z, Configuration configuration) {
        CloseableHandle trace = this.tracer.tracePictureInPicture();
        try {
            super.onPictureInPictureModeChanged(z, configuration);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    protected final void onPostCreate(Bundle bundle) {
        CloseableHandle trace = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    protected final void onPostResume() {
        CloseableHandle trace = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        CloseableHandle trace = TraceNames.suspendTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
        return onPrepareOptionsMenu;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        CloseableHandle trace = this.tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    protected final void onRestart() {
        CloseableHandle trace = this.tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    protected final void onResume() {
        CloseableHandle trace = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    protected final void onSaveInstanceState(Bundle bundle) {
        CloseableHandle trace = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    protected final void onStart() {
        CloseableHandle trace = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    protected final void onStop() {
        CloseableHandle trace = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void onUserInteraction() {
        CloseableHandle trace = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable error) {
            try {
                trace.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        // The one-argument overload also propagates the trace, so both startActivity paths tag the
        // intent.
        Tracer.propagateTrace(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override
    public final long getCreatedAtMillis() {
        // Returns the elapsed-realtime value fixed at construction, which no callback changes.
        return this.startTimeMillis;
    }
}
