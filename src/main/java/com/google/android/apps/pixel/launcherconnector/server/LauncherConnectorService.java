package com.google.android.apps.pixel.launcherconnector.server;

import android.content.Intent;
import android.os.IBinder;

import unnamed.LauncherConnectorServiceComponent;
import unnamed.LauncherConnectorServicePeer;
import unnamed.LauncherConnectorServiceProvider;
import unnamed.ServiceHolder;

/**
 * The search service the launcher binds: its peer registers the LauncherConnector gRPC service, with
 * the callers the flag allows, on the service's host, whose binder onBind hands out; the retail-demo
 * peer registers the AppTailor service's policy (only the retail-demo package may call it).
 */
public final class LauncherConnectorService extends LauncherConnectorServiceComponent {
    /** Set by the base on the first onCreate. */
    public Object serviceComponent;
    private LauncherConnectorServicePeer peer;

    @Override
    public void onCreate() {
        super.onCreate();
        peer = ((LauncherConnectorServiceProvider) generatedComponent()).getServicePeer();
        // The retail-demo peer adds the AppTailor service's caller policy to the same host; it must
        // be made before the first bind starts the server.
        ((ServiceHolder) generatedComponent()).getRequestSender();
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
