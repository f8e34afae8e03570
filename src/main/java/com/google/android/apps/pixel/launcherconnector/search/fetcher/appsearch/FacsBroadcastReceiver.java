/*
 * Passes a settings-change broadcast to a cache handler for one account. onReceive injects its
 * dependencies once and then reads the factory that injection set. It acts only on the explicit
 * cache-updated action when that action carries a non-blank account name, which becomes a
 * com.google Account. The handler for that account returns a future. When a future exists, the
 * broadcast is kept open with goAsync, and its pending result goes to a callback registered on the
 * future with a direct executor.
 */
package com.google.android.apps.pixel.launcherconnector.search.fetcher.appsearch;

import android.accounts.Account;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.EntryPoint;
import unnamed.Equality;
import unnamed.FacsCacheUpdateReceiver;
import unnamed.FacsReceiverInjector;
import unnamed.FluentLogger;
import unnamed.FutureTransforms;
import unnamed.HiltUtils;
import unnamed.ListenableFuture;
import unnamed.MapEntryData;
import unnamed.DirectExecutor;
import unnamed.ResultFinisher;
import unnamed.StringChecks;
import unnamed.Flags;

public final class FacsBroadcastReceiver extends FacsCacheUpdateReceiver {
    private static final FluentLogger logger = FluentLogger.forInjectedClassName("com/google/android/apps/pixel/launcherconnector/search/fetcher/appsearch/FacsBroadcastReceiver");
    /**
     * Set by injectReceiver during the first onReceive and null before that, which
     * getFacsCacheFactory reports as an uninitialized-property error.
     */
    public MapEntryData facsCacheFactory;

    @Override // unnamed.FacsCacheUpdateReceiver
    protected final MapEntryData getFacsCacheFactory(Context context) {
        context.getClass();
        MapEntryData mapEntryData = this.facsCacheFactory;
        if (mapEntryData != null) {
            return mapEntryData;
        }
        Equality.throwUninitializedPropertyAccessException("facsCacheFactory");
        return null;
    }

    @Override // unnamed.FacsCacheUpdateReceiver, android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/launcherconnector/search/fetcher/appsearch/FacsBroadcastReceiver", "onReceive", 20, "FacsBroadcastReceiver.kt").log("FACS settings change broadcast received");
        // Double-checked under injectedLock, so injection runs once per receiver instance even if
        // broadcasts overlap.
        if (!injected) {
            synchronized (this.injectedLock) {
                if (!injected) {
                    // An application that is not an EntryPoint is rejected with
                    // IllegalArgumentException, and injected stays false.
                    Application application = HiltUtils.getApplication(context.getApplicationContext());
                    boolean attached = application instanceof EntryPoint;
                    Class<?> applicationClass = application.getClass();
                    if (!attached) {
                        throw new IllegalArgumentException(String.format("Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s", applicationClass));
                    }
                    ((FacsReceiverInjector) ((EntryPoint) application).generatedComponent()).injectReceiver(this);
                    // Set only after injectReceiver returns, so a failed injection is tried again
                    // on the next broadcast.
                    injected = true;
                }
            }
        }
        MapEntryData facsCacheFactory = getFacsCacheFactory(context);
        ListenableFuture listenableFuture = null;
        // Any other action, or a missing extra, leaves listenableFuture null, and the method
        // returns without calling goAsync.
        if ("com.google.android.gms.udc.action.FACS_CACHE_UPDATED_EXPLICIT".equals(intent.getAction())) {
            String stringExtra = intent.getStringExtra("com.google.android.gms.udc.extra.facsCacheAccountName");
            int flagValue = Flags.value;
            // A whitespace-only name such as "  " is skipped rather than turned into an Account.
            if (stringExtra != null && !StringChecks.WHITESPACE.matchesAllOf(stringExtra)) {
                listenableFuture = facsCacheFactory.forAccount(new Account(stringExtra, "com.google")).handleBroadcast(intent);
            }
        }
        if (listenableFuture == null) {
            return;
        }
        // goAsync is called only when a future exists, so the broadcast stays pending only while
        // there is work that can finish it.
        BroadcastReceiver.PendingResult goAsync = goAsync();
        FutureTransforms.addCallback(listenableFuture, new ResultFinisher(goAsync, 4), DirectExecutor.INSTANCE);
    }
}
