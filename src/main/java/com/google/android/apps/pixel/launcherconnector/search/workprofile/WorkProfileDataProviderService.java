package com.google.android.apps.pixel.launcherconnector.search.workprofile;

import android.content.Intent;
import android.os.IBinder;

import unnamed.ServiceContainer;
import unnamed.ServiceSource;
import unnamed.WorkProfileDataProviderServicePeer;
import unnamed.WorkProfileDataService;

/**
 * The work-profile copy of the app serves its Google accounts and workspace search results to the
 * personal-profile copy over gRPC (GetGoogleAccounts, SearchWorkspace). The service's peer adds
 * the service's security policy to its host; binding hands out the host's server.
 */
public final class WorkProfileDataProviderService extends WorkProfileDataService {
    /** Set on creation from the service's component. */
    public ServiceContainer injectedDependency;

    private WorkProfileDataProviderServicePeer peer;

    @Override
    public void onCreate() {
        super.onCreate();
        peer = ((ServiceSource) generatedComponent()).getResult();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return peer.host.onBind(intent);
    }

    @Override
    public void onDestroy() {
        peer.host.shutdown();
        super.onDestroy();
    }
}
