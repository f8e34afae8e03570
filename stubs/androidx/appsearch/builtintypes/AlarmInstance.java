// Stands in for androidx.appsearch's built-in AlarmInstance document: one occurrence of an alarm.
package androidx.appsearch.builtintypes;

import unnamed.Snapshot;

public final class AlarmInstance {
    /** The local date-time the instance is set for, in ISO form (yyyy-MM-ddTHH:mm:ss). */
    public final String scheduledTime;
    public final long status;

    AlarmInstance(String scheduledTime, long status) {
        this.scheduledTime = scheduledTime;
        this.status = status;
    }

    static AlarmInstance fromDocument(Snapshot document) {
        return new AlarmInstance(document.getString("scheduledTime"), document.getLong("status"));
    }
}
