// Stands in for androidx.appsearch's built-in Timer document (schema builtin:Timer), read from a
// document's properties.
package androidx.appsearch.builtintypes;

import unnamed.Snapshot;

/**
 * Unlike the library's Timer, which is read through getters, this stub exposes public fields
 * filled from a Snapshot by property name.
 */
public final class Timer {
    public final String id;
    public final long durationMillis;
    public final long remainingDurationMillis;
    public final long startTimeMillis;
    public final long startTimeMillisInElapsedRealtime;
    public final int bootCount;
    public final int status;

    Timer(String id, long durationMillis, long remainingDurationMillis, long startTimeMillis,
            long startTimeMillisInElapsedRealtime, int bootCount, int status) {
        this.id = id;
        this.durationMillis = durationMillis;
        this.remainingDurationMillis = remainingDurationMillis;
        this.startTimeMillis = startTimeMillis;
        this.startTimeMillisInElapsedRealtime = startTimeMillisInElapsedRealtime;
        this.bootCount = bootCount;
        this.status = status;
    }

    public static Timer fromDocument(Snapshot document) {
        return new Timer(document.getId(), document.getLong("durationMillis"),
                document.getLong("remainingDurationMillis"), document.getLong("startTimeMillis"),
                document.getLong("startTimeMillisInElapsedRealtime"), (int) document.getLong("bootCount"),
                (int) document.getLong("status"));
    }
}
