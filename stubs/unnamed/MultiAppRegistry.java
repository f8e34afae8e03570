// Stands in for the multi-app proto store's registry: where change receivers are registered (the
// context, the broadcast permission and handler) and, under its lock, the change listeners of
// each file uri.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MultiAppRegistry {
    public final Context context;
    public final String permission;
    public final Handler handler;
    public final Object lock = new Object();
    public final Listeners listeners = new Listeners();

    public MultiAppRegistry(Context context, String permission, Handler handler) {
        this.context = context;
        this.permission = permission;
        this.handler = handler;
    }

    /** Change listeners by file uri. */
    public static final class Listeners {
        private final Map<Uri, List<Object>> byUri = new HashMap<>();

        public void addListener(Uri uri, Object listener) {
            byUri.computeIfAbsent(uri, key -> new ArrayList<>()).add(listener);
        }
    }
}
