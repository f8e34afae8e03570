/*
 * Hosts a photos fragment and wraps nearly every lifecycle and window callback in a trace handle
 * that is closed whether or not the superclass call throws. In onCreate the activity hands its
 * tracer to the component manager and calls super.onCreate. It then builds a peer object through
 * createPeer4, registers a fragment-result listener, and on first creation shows a PhotosFragment
 * carrying the query from the launching intent. It also registers the peer's receiver for
 * screen-off broadcasts, and onDestroy unregisters it. The peer may only be built while inOnCreate
 * is set and the destroyed check passes, so it must first be obtained during onCreate.
 */
package com.google.android.apps.pixel.launcherconnector.search.fetcher.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import unnamed.ActivityComponentManager;
import unnamed.ActivityFinishCallback;
import unnamed.ActivityHolderProvider;
import unnamed.BaseHiltActivity;
import unnamed.CloseableHandle;
import unnamed.ComponentHost;
import unnamed.ComponentManager;
import unnamed.ComponentManager2;
import unnamed.ContextAvailableListener;
import unnamed.ContextCompat;
import unnamed.CreationExtras;
import unnamed.CreationExtrasKeys;
import unnamed.FragmentHost;
import unnamed.FragmentManager;
import unnamed.HiltUtils;
import unnamed.CollectionHelper;
import unnamed.LifecycleOwner;
import unnamed.MutableCreationExtras;
import unnamed.PhotosFragment;
import unnamed.ResourceScope;
import unnamed.SyncSession;
import unnamed.TraceActivityCallbacks;
import unnamed.TraceAware;
import unnamed.TraceNames;
import unnamed.TracedComponentManager;
import unnamed.Tracer;

public final class PhotosActivity extends BaseHiltActivity implements ComponentHost, TraceAware {
    /**
     * True only from the start of onCreate until the receiver is registered. createPeer4 throws
     * when this is false, so the peer can only be created inside onCreate.
     */
    private boolean inOnCreate;
    /**
     * Holds the context passed to attachBaseContext only while super.attachBaseContext runs. An
     * applyOverrideConfiguration call made in that window, when getBaseContext() is still null,
     * can still reach a context.
     */
    private Context pendingBaseContext;
    /**
     * Built with this activity passed twice. Each callback below opens one of its trace handles,
     * and onCreate also hands it to the component manager.
     */
    private final TraceActivityCallbacks tracer = new TraceActivityCallbacks(this, this);
    /**
     * Captured once at construction from the monotonic since-boot clock, so wall-clock changes do
     * not affect it. It is returned by getCreatedAtMillis.
     */
    private final long createdAtMillis = SystemClock.elapsedRealtime();

    private TracedComponentManager componentManager2;
    /**
     * Stays null until createPeer4 succeeds and is never reset, so later calls reuse the same
     * instance.
     */
    private SyncSession peer;

    @Override
    public final void startActivity(Intent intent, Bundle bundle) {
        // The trace is attached to the intent before it is launched, so the started activity
        // receives it. The one-argument overload below does the same.
        Tracer.propagateTrace(intent, getApplicationContext());
        super.startActivity(intent, bundle);
    }

    public PhotosActivity() {
        // The listener is registered in the constructor so it is already in place when the context
        // becomes available, before onCreate runs.
        addOnContextAvailableListener(new ContextAvailableListener(this, 4, null));
    }

    /**
     * After the first successful call, createPeer4 does nothing and this simply returns the cached
     * peer. Before that, it builds the peer, or throws if called outside onCreate.
     */
    private final SyncSession getPeer() {
        createPeer4();
        return peer;
    }

    @Override // unnamed.ComponentHost
    public final TracedComponentManager getComponentManager2() {
        // The manager is created on first use and reused afterwards. onCreate relies on getting
        // the same instance so the tracer it sets stays attached.
        if (componentManager2 == null) {
            componentManager2 = new TracedComponentManager(this);
        }
        return componentManager2;
    }

    @Override
    public final CreationExtras getCreationExtras() {
        // The superclass extras are copied, and the default-arguments entry is then overwritten
        // with an empty Bundle. Anything created from these extras therefore sees no default
        // arguments.
        MutableCreationExtras mutableCreationExtras = new MutableCreationExtras(super.getCreationExtras());
        mutableCreationExtras.set(CreationExtrasKeys.DEFAULT_ARGS_KEY, new Bundle());
        return mutableCreationExtras;
    }

    @Override // android.view.ContextThemeWrapper
    public final void applyOverrideConfiguration(Configuration configuration) {
        Context baseContext = getBaseContext();
        // getBaseContext() is null while attachBaseContext has not finished attaching. In that
        // case the context stashed by attachBaseContext is used. Outside that window, both values
        // can be null.
        if (baseContext == null) {
            baseContext = this.pendingBaseContext;
        }
        CollectionHelper.onApplyOverrideConfiguration(baseContext);
        super.applyOverrideConfiguration(configuration);
    }

    @Override // android.app.Activity, android.view.ContextThemeWrapper, android.content.ContextWrapper
    protected final void attachBaseContext(Context context) {
        // Stored before the superclass attaches the context, because super.attachBaseContext may
        // call applyOverrideConfiguration, which reads this field. It is cleared right after so no
        // stale reference is kept.
        this.pendingBaseContext = context;
        CollectionHelper.onAttachBaseContext(context);
        super.attachBaseContext(context);
        this.pendingBaseContext = null;
    }

    @Override // android.app.Activity
    public final void finish() {
        // The same manual try-with-resources pattern is used in each traced callback. If super
        // throws, the handle is closed, any close failure is added as suppressed, and the original
        // error is rethrown. On success, the handle is closed after super returns.
        CloseableHandle trace = this.tracer.traceFinish();
        try {
            super.finish();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity
    public final void invalidateOptionsMenu() {
        // Uses TraceNames.suspendTrace instead of the activity tracer; onPrepareOptionsMenu does
        // the same.
        CloseableHandle trace = TraceNames.suspendTrace();
        try {
            super.invalidateOptionsMenu();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // unnamed.BaseHiltActivity
    public final boolean onSupportNavigateUp() {
        CloseableHandle trace = this.tracer.traceSupportNavigateUp();
        boolean onSupportNavigateUp;
        try {
            onSupportNavigateUp = super.onSupportNavigateUp();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
        return onSupportNavigateUp;
    }

    @Override // unnamed.BaseHiltActivity
    protected final void inject() {
    }

    @Override // unnamed.BaseHiltActivity
    protected final void injectComponent() {
    }

    @Override // android.app.Activity
    protected final void onActivityResult(int i, int i2, Intent intent) {
        CloseableHandle trace = this.tracer.traceActivityResult();
        try {
            super.onActivityResult(i, i2, intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity, android.view.Window.Callback
    public final void onAttachedToWindow() {
        CloseableHandle trace = this.tracer.traceAttachedToWindow();
        try {
            super.onAttachedToWindow();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity, android.app.Activity
    public final void onBackPressed() {
        CloseableHandle trace = this.tracer.traceBackPressed();
        try {
            super.onBackPressed();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity, android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration configuration) {
        CloseableHandle trace = this.tracer.traceConfigurationChanged();
        try {
            super.onConfigurationChanged(configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // unnamed.BaseHiltActivity, android.app.Activity, android.app.Activity
    protected final void onCreate(Bundle bundle) {
        TraceActivityCallbacks activityTracer = this.tracer;
        CloseableHandle trace = activityTracer.traceCreate();
        try {
            this.inOnCreate = true;
            ((TracedComponentManager) getComponentManager2()).setTracer(activityTracer);
            super.onCreate(bundle);
            // inOnCreate is true at this point, so this is the call that makes createPeer4 build
            // the peer.
            SyncSession peer = getPeer();
            // peer.backing is cast below to FragmentHost, LifecycleOwner, PhotosActivity and
            // Context, so it must be an object of all these types. Otherwise a ClassCastException
            // ends onCreate.
            Object host = peer.backing;
            FragmentManager fragmentManager = ((FragmentHost) host).getSupportFragmentManager();
            // The activity reacts to the fragment's result through this request key; the
            // fragment must send its result under the same key. Registered on every onCreate, as
            // the listener ends with the lifecycle of the activity that registered it.
            fragmentManager.setFragmentResultListener("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer.request_key", (LifecycleOwner) host, new ActivityFinishCallback(peer, 0));
            // A null bundle means first creation. On recreation, the fragment manager restores the
            // fragment already shown, so it is not shown a second time.
            if (bundle == null) {
                String stringExtra = ((PhotosActivity) host).getIntent().getStringExtra("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer.query");
                // A missing query extra becomes an empty string, so the fragment always receives a
                // non-null query argument.
                if (stringExtra == null) {
                    stringExtra = "";
                }
                PhotosFragment photosFragment = new PhotosFragment();
                // The fragment is prepared before its arguments are set and before it is shown.
                ComponentManager2.prepareFragment(photosFragment);
                Bundle bundle2 = new Bundle();
                bundle2.putString("com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer.query", stringExtra);
                photosFragment.setArguments(bundle2);
                // The fragment is shown through the same fragment manager that received the result
                // listener above.
                photosFragment.show(fragmentManager, "com.google.android.apps.pixel.launcherconnector.search.fetcher.ui.PhotosFragmentPeer");
            }
            // The peer's storage object is registered as the receiver for screen-off broadcasts on
            // every onCreate, including recreation. It is paired with the single
            // unregisterReceiver call in onDestroy, so each instance registers and unregisters
            // once.
            ContextCompat.registerReceiver((Context) peer.backing, (BroadcastReceiver) peer.storage, new IntentFilter("android.intent.action.SCREEN_OFF"), 4);
            // Cleared only after every peer use above, so any createPeer4 call made during these
            // steps still sees itself inside onCreate. traceCreateEnd runs inside the try, before
            // the handle is closed.
            this.inOnCreate = false;
            activityTracer.traceCreateEnd();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity
    public final boolean onCreatePanelMenu(int i, Menu menu) {
        CloseableHandle trace = this.tracer.traceCreatePanelMenu();
        try {
            super.onCreatePanelMenu(i, menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
        // Returns true whatever super.onCreatePanelMenu reported.
        return true;
    }

    @Override // unnamed.BaseHiltActivity, android.app.Activity
    protected final void onDestroy() {
        CloseableHandle trace = this.tracer.traceDestroy();
        try {
            // super.onDestroy runs before the receiver is removed. getPeer works here only because
            // the peer was set during onCreate; with a null peer, createPeer4 would throw since
            // inOnCreate is false.
            super.onDestroy();
            SyncSession peer = getPeer();
            ((PhotosActivity) peer.backing).unregisterReceiver((BroadcastReceiver) peer.storage);
            // Set last, after the receiver is unregistered. createPeer4 reads this flag.
            this.destroyed = true;
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // unnamed.BaseHiltActivity, android.app.Activity
    protected final void onNewIntent(Intent intent) {
        // Unlike the other callbacks, the trace handle here is given the incoming intent.
        CloseableHandle trace = this.tracer.traceNewIntent(intent);
        try {
            super.onNewIntent(intent);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        CloseableHandle trace = this.tracer.traceOptionsItemSelected();
        boolean onOptionsItemSelected;
        try {
            // The superclass result is kept and returned only after the trace handle is closed.
            onOptionsItemSelected = super.onOptionsItemSelected(menuItem);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
        return onOptionsItemSelected;
    }

    @Override // unnamed.BaseHiltActivity, android.app.Activity, android.app.Activity
    protected final void onPause() {
        CloseableHandle trace = this.tracer.tracePause();
        try {
            super.onPause();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // unnamed.BaseHiltActivity, android.app.Activity
    public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {
        CloseableHandle trace = this.tracer.tracePictureInPicture();
        try {
            super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity
    protected final void onPostCreate(Bundle bundle) {
        CloseableHandle trace = this.tracer.tracePostCreate();
        try {
            super.onPostCreate(bundle);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // unnamed.BaseHiltActivity, android.app.Activity
    protected final void onPostResume() {
        CloseableHandle trace = this.tracer.tracePostResume();
        try {
            super.onPostResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity
    public final boolean onPrepareOptionsMenu(Menu menu) {
        CloseableHandle trace = TraceNames.suspendTrace();
        boolean onPrepareOptionsMenu;
        try {
            onPrepareOptionsMenu = super.onPrepareOptionsMenu(menu);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
        return onPrepareOptionsMenu;
    }

    @Override // android.app.Activity
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        CloseableHandle trace = this.tracer.traceRequestPermissionsResult();
        try {
            super.onRequestPermissionsResult(i, strArr, iArr);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity
    protected final void onRestart() {
        CloseableHandle trace = this.tracer.traceRestart();
        try {
            super.onRestart();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // unnamed.BaseHiltActivity, android.app.Activity
    protected final void onResume() {
        CloseableHandle trace = this.tracer.traceResume();
        try {
            super.onResume();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity
    protected final void onSaveInstanceState(Bundle bundle) {
        CloseableHandle trace = this.tracer.traceSaveInstanceState();
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity
    protected final void onStart() {
        CloseableHandle trace = this.tracer.traceStart();
        try {
            super.onStart();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // unnamed.BaseHiltActivity, android.app.Activity
    protected final void onStop() {
        CloseableHandle trace = this.tracer.traceStop();
        try {
            super.onStop();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override // android.app.Activity
    public final void onUserInteraction() {
        CloseableHandle trace = this.tracer.traceUserInteraction();
        try {
            super.onUserInteraction();
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable e2) {
                e.addSuppressed(e2);
            }
            throw e;
        }
        trace.close();
    }

    @Override
    public final void startActivity(Intent intent) {
        Tracer.propagateTrace(intent, getApplicationContext());
        super.startActivity(intent);
    }

    @Override // unnamed.ComponentHost
    public final ComponentManager createComponentManager() {
        // A new ActivityComponentManager is returned on every call; no instance is cached here.
        return new ActivityComponentManager(this);
    }

    @Override // unnamed.BaseHiltActivity, unnamed.TraceAware
    public final long getCreatedAtMillis() {
        return createdAtMillis;
    }

    /**
     * Builds the peer lazily and at most once. For example, with peer null, inOnCreate true and
     * destroyed false, the component is created and the peer is then fetched from the entry point.
     * A second call with peer set returns at once.
     */
    public final void createPeer4() {
        if (peer == null) {
            // Any first call outside onCreate throws, even before destruction.
            if (this.inOnCreate) {
                // Throws only when destroyed is true and the activity is not finishing. With
                // destroyed false, or isFinishing() true, creation proceeds.
                if (!this.destroyed || isFinishing()) {
                    // Each step runs inside its own named section, numbered 5 and 6. Each section
                    // is closed whether the step succeeds or throws, with close failures added as
                    // suppressed.
                    ResourceScope componentSection = CollectionHelper.beginSection(5, "CreateComponent");
                    try {
                        // The component is created before the entry point is looked up, so the
                        // holder is requested only after createComponent has returned.
                        createComponent();
                    } catch (Throwable e) {
                        try {
                            componentSection.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    componentSection.close();
                    ResourceScope peerSection = CollectionHelper.beginSection(6, "CreatePeer");
                    try {
                        // If this lookup throws, peer stays null, and a later call inside onCreate
                        // would try the whole creation again.
                        this.peer = ((ActivityHolderProvider) HiltUtils.getEntryPoint(this, ActivityHolderProvider.class)).getHolder();
                    } catch (Throwable e) {
                        try {
                            peerSection.close();
                        } catch (Throwable e2) {
                            e.addSuppressed(e2);
                        }
                        throw e;
                    }
                    peerSection.close();
                } else {
                    throw new IllegalStateException("createPeer() called after destroyed.");
                }
            } else {
                throw new IllegalStateException("createPeer() called outside of onCreate");
            }
        }
    }

    /**
     * Becomes true at the end of onDestroy and is never reset. createPeer4 checks it, together
     * with isFinishing(), before building the peer.
     */
    private boolean destroyed;
}
