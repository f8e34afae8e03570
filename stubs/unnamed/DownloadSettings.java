// Stands in for the download library's download settings: the context and the instance id that
// place a group's directory (MultiTask kind 0).
package unnamed;

import android.content.Context;

public final class DownloadSettings {
    public final Object context;
    public final Object downloadOption;

    public DownloadSettings(Context context, FlagProvider instanceId) {
        this.context = context;
        this.downloadOption = instanceId;
    }
}
