/*
 * A traced activity that wraps most lifecycle and input callbacks in a scope from one shared
 * TraceActivityCallbacks. Each wrapper calls the superclass inside the scope and closes the scope
 * on both normal and exceptional exit. In onCreate it builds and injects its component and gets a
 * HostnameOverrideActivityPeer from the ActivityBinder entry point. It then sets the layout and,
 * on first creation, shows an OverrideListFragment holding the peer's configs. The peer may only
 * be created while onCreate runs, which inOnCreate tracks. Outgoing startActivity intents carry
 * the current trace through Tracer.propagateTrace.
 */
package com.google.frameworks.client.data.android.debug;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

import unnamed.ActivityComponent;
import unnamed.ActivityBinder;
import unnamed.ActivityComponentManager;
import unnamed.BackStackRecord;
import unnamed.CloseableHandle;
import unnamed.ComponentAware;
import unnamed.ComponentManager;
import unnamed.CollectionHelper;
import unnamed.FragmentTransaction;
import unnamed.Fragment;
import unnamed.FragmentHost;
import unnamed.FragmentManager;
import unnamed.OverrideListFragment;
import unnamed.HiltUtils;
import unnamed.HostnameOverrideActivityPeer;
import unnamed.ResourceScope;
import unnamed.TikTokBaseActivity;
import unnamed.TraceActivityCallbacks;
import unnamed.TraceAware;
import unnamed.TraceNames;
import unnamed.TracedComponentManager;
import unnamed.Tracer;

/**
 * Traced variant of {@link HostnameOverrideActivity}.
 */
public final class HostnameOverrideTikTokActivity extends TikTokBaseActivity implements TraceAware, ComponentAware {
  
  // Created lazily during {@link #onCreate}.
  private HostnameOverrideActivityPeer peer;

  /**
   * Set at the start of onCreate and cleared only after the fragment setup succeeds. While it is
   * false, createPeer3 throws if the peer is still null.
   */
  private boolean inOnCreate;

  /**
   * Holds the context given to attachBaseContext only while that call runs; it is null at all
   * other times.
   */
  private Context baseContext;
  /**
   * Set only after super.onDestroy() returns normally. createPeer3 then refuses to build a peer
   * unless the activity is finishing.
   */
  private boolean destroyed;

  /**
   * Built on the first getComponentRegistry call and reused after that.
   */
  private TracedComponentManager uiComponent;

  /**
   * The scope source shared by the callback overrides. onCreate also hands it to the component
   * registry.
   */
  private final TraceActivityCallbacks tracer = new TraceActivityCallbacks(this, this);

  // Time at which this activity was created.
  private final long createdAtMillis = SystemClock.elapsedRealtime();

  /**
   * Builds the peer at most once and returns at once if it already exists. Otherwise it requires
   * inOnCreate, creates the component, then fetches the peer from the ActivityBinder entry point.
   * Each step runs inside its own named section, and each section is closed on both success and
   * failure.
   */
  private void createPeer3() {
    if (peer == null) {
      if (inOnCreate) {
        // A destroyed activity that is finishing may still get a peer; a destroyed one that is not
        // finishing throws.
        if (destroyed && !isFinishing()) {
          throw new IllegalStateException("createPeer() called after destroyed.");
        }

        CloseableHandle componentSpan = CollectionHelper.beginSection(185, "CreateComponent");

        try {
          createComponent();
        } catch (Throwable traceobj) {
          // The section is closed before rethrowing so it never stays open. A failure while
          // closing is added as suppressed to the original throwable rather than replacing it.
          try {
            componentSpan.close();
          } catch (Throwable e2) {
            traceobj.addSuppressed(e2);
          }

          throw traceobj;
        }
        componentSpan.close();

        CloseableHandle peerSpan = CollectionHelper.beginSection(186, "CreatePeer");

        try {
          peer = ((ActivityBinder)HiltUtils.getEntryPoint(this, ActivityBinder.class)).getHostnameOverrideActivity();
        } catch (Throwable e) {
          try {
            peerSpan.close();
          } catch (Throwable e2) {
            e.addSuppressed(e2);
          }

          throw e;
        }
        peerSpan.close();

        return;
      } else {
        throw new IllegalStateException("createPeer() called outside of onCreate");
      }
    } else {
      return;
    }
  }

  @Override
  public final TracedComponentManager getComponentRegistry() {
    return uiComponent == null ? (uiComponent = new TracedComponentManager(this)) : uiComponent;
  }

  /**
   * Until attachBaseContext has passed the context to the superclass, getBaseContext() returns
   * null. In that window this falls back to the stashed context, which is itself null outside
   * attachBaseContext.
   */
  @Override
  public final void applyOverrideConfiguration(Configuration overrideConfiguration) {
    Context baseContext = this.getBaseContext();
    if (baseContext == null) {
      baseContext = this.baseContext;
    } 
    CollectionHelper.onApplyOverrideConfiguration(baseContext);
    super.applyOverrideConfiguration(overrideConfiguration);
  }

  @Override
  protected final void attachBaseContext(Context context) {
    // Stashed for the length of the superclass call, so applyOverrideConfiguration can see it if
    // invoked during that call. It is cleared once the call returns.
    baseContext = context;
    CollectionHelper.onAttachBaseContext(context);
    super.attachBaseContext(context);
    baseContext = null;
  }

  /**
   * Uses the scope pattern shared by the traced callbacks: open a scope from tracer, call super,
   * then close the scope on either exit path.
   */
  @Override
  public final void finish() {
    ResourceScope traceable = tracer.traceFinish();
    try {
      super.finish(); 
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  public final void invalidateOptionsMenu() {
    // Uses the handle from TraceNames.suspendTrace() instead of a scope from tracer, but closes it
    // the same way. onPrepareOptionsMenu does the same.
    ResourceScope traceable = TraceNames.suspendTrace();
    try {
      super.invalidateOptionsMenu();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  public final boolean onSupportNavigateUp() {
    ResourceScope traceable = tracer.traceSupportNavigateUp();
    boolean result;
    try {
      result = super.onSupportNavigateUp();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
    return result;
  }

  /**
   * Overrides the base method with an empty body, so the base implementation is not run. The same
   * holds for onStartFragments.
   */
  @Override
  protected final void onAttachFragments() {}

  @Override
  protected final void onStartFragments() {}
 
  @Override
  protected final void onActivityResult(int requestCode, int resultCode, Intent data) {
    ResourceScope traceable = tracer.traceActivityResult();
    try {
      super.onActivityResult(requestCode, resultCode, data);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  public final void onAttachedToWindow() {
    ResourceScope traceable = tracer.traceAttachedToWindow();
    try {
      super.onAttachedToWindow();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  public final void onBackPressed() {
    ResourceScope traceable = tracer.traceBackPressed();
    try {
      super.onBackPressed();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    ResourceScope traceable = tracer.traceConfigurationChanged();
    try {
      super.onConfigurationChanged(newConfig);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    TraceActivityCallbacks traceable = this.tracer;

    ResourceScope traceToken = traceable.traceCreate();
    try {
      inOnCreate = true;
      createPeer3();
      TracedComponentManager component = getComponentRegistry();
      component.setTracer(traceable);
      ((ActivityComponent)createComponent()).getModule().inject();

      super.onCreate(savedInstanceState);

      // Returns at once here, because the first call has already set peer.
      createPeer3();
      HostnameOverrideActivityPeer peer = this.peer;
      // The peer's activity is cast to both Activity and FragmentHost; an object that is not both
      // fails with ClassCastException.
      Object activity = peer.activity;
      ((Activity)activity).setContentView(2131558454);

      // Null only on first creation; a recreated activity keeps the fragment the fragment manager
      // restored.
      if (savedInstanceState == null) {
        Bundle bundle = new Bundle();
        // Unlike HostnameOverrideActivity, the configs come from the peer rather than from the
        // intent. They must be an ArrayList at run time for this cast to succeed.
        bundle.putParcelableArrayList("configs_to_display", (ArrayList) peer.configs);
        Fragment fragment = new OverrideListFragment();
        fragment.setArguments(bundle);

        FragmentManager fm = ((FragmentHost) activity).getSupportFragmentManager();
        FragmentTransaction tx = new BackStackRecord(fm);

        tx.replace(2131362043, fragment);

        tx.commit();
      }

      // Reached only when every step above succeeds. A throw leaves inOnCreate set and skips
      // traceCreateEnd.
      inOnCreate = false;
    
      // Called while the create scope is still open; the scope itself closes after the try block.
      traceable.traceCreateEnd();
    } catch (Throwable e) {
      try {
        traceToken.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceToken.close();
  }

  /**
   * The superclass result is discarded and true is always returned, which tells the framework to
   * display the panel.
   */
  @Override
  public final boolean onCreatePanelMenu(int featureId, Menu menu) {
    ResourceScope traceable = tracer.traceCreatePanelMenu();
    try {
      super.onCreatePanelMenu(featureId, menu);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
    return true;
  }

  @Override
  protected final void onDestroy() {
    ResourceScope traceable = tracer.traceDestroy();
    try {
      super.onDestroy();
      // Placed after super.onDestroy(), so it stays false if that call throws.
      destroyed = true;
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  protected final void onNewIntent(Intent intent) {
    // The only scope here that receives the incoming intent.
    ResourceScope traceable = tracer.traceNewIntent(intent);
    try {
      super.onNewIntent(intent);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  public final boolean onOptionsItemSelected(MenuItem menuItem) {
    ResourceScope traceable = tracer.traceOptionsItemSelected();
    boolean result;
    try {
      result = super.onOptionsItemSelected(menuItem);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
    return result;
  }

  @Override
  protected final void onPause() {
    ResourceScope traceable = tracer.tracePause();
    try {
      super.onPause();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
    ResourceScope traceable = tracer.tracePictureInPicture();
    try {
      super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  protected final void onPostCreate(Bundle savedInstanceState) {
    ResourceScope traceable = tracer.tracePostCreate();
    try {
      super.onPostCreate(savedInstanceState);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  protected final void onPostResume() {
    ResourceScope traceable = tracer.tracePostResume();
    try {
      super.onPostResume();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    ResourceScope traceable = TraceNames.suspendTrace();

    boolean result;
    try {
      result = super.onPrepareOptionsMenu(menu);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
    return result;
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    ResourceScope traceable = tracer.traceRequestPermissionsResult();
    try {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  protected final void onRestart() {
    ResourceScope traceable = tracer.traceRestart();
    try {
      super.onRestart();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  protected final void onResume() {
    ResourceScope traceable = tracer.traceResume();
    try {
      super.onResume();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  protected final void onSaveInstanceState(Bundle outState) {
    ResourceScope traceable = tracer.traceSaveInstanceState();
    try {
      super.onSaveInstanceState(outState);
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  protected final void onStart() {
    ResourceScope traceable = tracer.traceStart();
    try {
      super.onStart();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  protected final void onStop() {
    ResourceScope traceable = tracer.traceStop();
    try {
      super.onStop();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  @Override
  public final void onUserInteraction() {
    ResourceScope traceable = tracer.traceUserInteraction();
    try {
      super.onUserInteraction();
    } catch (Throwable e) {
      try {
        traceable.close();
      } catch (Throwable e2) {
        e.addSuppressed(e2);
      }
      throw e;
    }
    traceable.close();
  }

  /**
   * Attaches the current trace to the outgoing intent before starting it; the two-argument
   * overload does the same.
   */
  @Override
  public final void startActivity(Intent intent) {
    Tracer.propagateTrace(intent, getApplicationContext());
    super.startActivity(intent);
  }

  @Override
  public final void startActivity(Intent intent, Bundle options) {

    Tracer.propagateTrace(intent, getApplicationContext());
    super.startActivity(intent, options);
  }

  @Override
  public final ComponentManager createComponentManager() {
    // Returns a new ActivityComponentManager on each call.
    return new ActivityComponentManager(this);
  }

  @Override
  public final long getCreatedAtMillis() {
    // Recorded from SystemClock.elapsedRealtime() when the instance is constructed, before
    // onCreate. It is therefore comparable only with other elapsedRealtime readings, not with
    // wall-clock time.
    return createdAtMillis;
  }
}
