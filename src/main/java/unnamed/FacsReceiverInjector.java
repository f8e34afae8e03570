/*
 * Injection hook that receives a FacsBroadcastReceiver so its dependencies can be set.
 */
package unnamed;

import com.google.android.apps.pixel.launcherconnector.search.fetcher.appsearch.FacsBroadcastReceiver;

public interface FacsReceiverInjector {
    void injectReceiver(FacsBroadcastReceiver facsBroadcastReceiver);
}
