package unnamed;

import android.content.Context;

import io.grpc.binder.SecurityPolicies;
import io.grpc.binder.ServerSecurityPolicy;

import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * Peer of the work-profile data provider service: only this app (the copy of it in the other
 * profile) may call the work-profile data provider on the service's host.
 */
public final class WorkProfileDataProviderServicePeer {
    public final ServiceRegistryHost host;

    public WorkProfileDataProviderServicePeer(Context context, Executor executor, ServiceRegistryHost host) {
        this.host = host;
        ServerSecurityPolicy.Builder policies = ServerSecurityPolicy.newBuilder();
        policies.servicePolicy("com.google.android.apps.pixel.launcherconnector.search.workprofile.WorkProfileDataProviderService",
                SecurityPolicies.packageAllowlist(context, Collections.singleton(context.getPackageName()), executor));
        host.register(policies.build());
    }
}
