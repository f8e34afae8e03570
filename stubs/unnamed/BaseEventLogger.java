// Stands in for Play services' ClearcutLogger: a logger for one log source (and upload account)
// that hands the events committed through it to its API.
package unnamed;

import android.content.Context;

public class BaseEventLogger {
    public final Context context;
    public final String logSource;
    public final String uploadAccountName;
    public final IdentifierFlags identifierFlags;
    public final EventListener api;
    public final ClockSource clock;

    public BaseEventLogger(Context context, String logSource, String uploadAccountName, IdentifierFlags identifierFlags, EventListener api, ClockSource clock, Object sampler) {
        this.context = context;
        this.logSource = logSource;
        this.uploadAccountName = uploadAccountName;
        this.identifierFlags = identifierFlags;
        // Without an API or clock given, the logger makes the default ones.
        this.api = api != null ? api : new Transport2(context);
        this.clock = clock != null ? clock : new NetworkClient(context);
    }

    /** A deidentified logger sends events with no identifier sources; nothing may tie its events to a user. */
    public boolean isDeidentified() {
        return IdentifierFlags.NONE.equals(identifierFlags);
    }
}
