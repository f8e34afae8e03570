// Stands in for androidx.appsearch's built-in Alarm document (schema builtin:Alarm), read from a
// document's properties.
package androidx.appsearch.builtintypes;

import unnamed.Snapshot;

public final class Alarm {
    public final String id;
    public final boolean enabled;
    /** The next time the alarm goes off, or null. */
    public final AlarmInstance nextInstance;

    Alarm(String id, boolean enabled, AlarmInstance nextInstance) {
        this.id = id;
        this.enabled = enabled;
        this.nextInstance = nextInstance;
    }

    public static Alarm fromDocument(Snapshot document) {
        Snapshot next = document.getSnapshot("nextInstance");
        return new Alarm(document.getId(), document.getBoolean("enabled"),
                next == null ? null : AlarmInstance.fromDocument(next));
    }
}
