package unnamed;

import android.os.Parcelable;

import com.google.frameworks.client.data.android.debug.HostnameOverrideTikTokActivity;

import java.util.ArrayList;
import java.util.Set;

/**
 * The peer of the traced host override activity: the activity and the services it lists (the
 * RpcServiceInfo values of its intent's extra "to_display"), for the channel configurations it was
 * made for.
 */
public final class HostnameOverrideActivityPeer {
    public final HostnameOverrideTikTokActivity activity;
    public final Set channelKeys;
    public final ArrayList<Parcelable> configs;

    public HostnameOverrideActivityPeer(HostnameOverrideTikTokActivity activity, Set channelKeys) {
        this.activity = activity;
        this.channelKeys = channelKeys;
        ArrayList<Parcelable> configs = activity.getIntent().getParcelableArrayListExtra("to_display");
        this.configs = configs != null ? configs : new ArrayList<>();
    }
}
