/*
 * Host operations a corpus fetcher needs from its owner for one profile. They cover URI rewriting
 * in both directions, the profile's user handle, corpus type, names, binding and unbinding a
 * service, the enabled flag and URI access grants.
 */
package unnamed;

import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.UserHandle;

public interface ManagedFetcher {
    public Uri resolveUri(Uri uri);

    public Uri toLauncherUri(Uri uri);

    public UserHandle getUserHandle();

    public CorpusType getType();

    public String getProfileName();

    public String getLabel();

    public void unbindService(ServiceConnection connection);

    public boolean bindService(Intent intent, ServiceConnection connection);

    public boolean isEnabled();

    public boolean grantUriAccess(Uri uri);
}
