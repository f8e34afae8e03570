package com.google.android.apps.pixel.launcherconnector.server;

import android.content.Intent;
import android.os.IBinder;

import unnamed.LauncherConnectorServiceComponent;
import unnamed.LauncherConnectorServicePeer;
import unnamed.LauncherConnectorServiceProvider;

/**
 * The search service the launcher binds: its peer registers the LauncherConnector gRPC service, with
 * the callers the flag allows, on the service's host, whose binder onBind hands out.
 */
public final class LauncherConnectorService extends LauncherConnectorServiceComponent {
    /** Set by the base on the first onCreate. */
    public Object serviceComponent;
    private LauncherConnectorServicePeer peer;

    @Override
    public void onCreate() {
        super.onCreate();
        peer = ((LauncherConnectorServiceProvider) generatedComponent()).getServicePeer();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return peer.connectorHost.onBind(intent);
    }

    @Override
    public void onDestroy() {
        peer.connectorHost.shutdown();
        super.onDestroy();
    }
}
