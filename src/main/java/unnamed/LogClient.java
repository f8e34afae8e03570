/*
 * Event logger that adds a static registry of clients, shared by every instance, and a
 * per-instance listener list, both CopyOnWriteArrayList instances. The short constructor fills in
 * default identifier flags, a transport and a clock source. initialize registers this client at
 * most once; createSession opens sessions bound to it.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogClient extends BaseEventLogger {
    public static final List registry;
    public final List listeners;
    
    static {
        registry = (List)new CopyOnWriteArrayList();
    }
    
    public LogClient(final Context context, final String s, final String s2, final IdentifierFlags identifierFlags, final EventListener eventListener, final ClockSource clockSource, final Object wrapper) {
        super(context, s, s2, identifierFlags, eventListener, clockSource, wrapper);
        this.listeners = (List)new CopyOnWriteArrayList();
    }
    
    public LogClient(final Context context, final String s, final String s2) {
        // Defaults: all identifier flags (ALL), a Transport2 as event listener, a NetworkClient as
        // clock source, and a null wrapper.
        this(context, s, s2, IdentifierFlags.ALL, (EventListener)new Transport2(context), (ClockSource)new NetworkClient(context), null);
    }
    
    /**
     * Makes the client known process-wide (the registry), once; the streamz loggers of
     * ProviderFactory4 call it right after building their client.
     */
    public final void initialize() {
        // Checking contains before add keeps this client from being listed twice; membership is
        // decided by equals.
        if (!registry.contains(this)) {
            registry.add(this);
        }
    }

    public final EventSession createSession(final ProtoMessageType stringValue) {
        // The message type is checked before the session is built and bound to this client.
        Preconditions.checkNotNull(stringValue);
        return new EventSession(this, stringValue);
    }
}
