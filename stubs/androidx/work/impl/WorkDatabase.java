// Stands in for AndroidX WorkManager's WorkDatabase: the work specs, their tags and progress. Kept
// in memory; the stores lock themselves, and callers that change several lock on the database.
package androidx.work.impl;

import unnamed.WorkProgressStore;
import unnamed.WorkSpecStore;
import unnamed.WorkTagStore;

public final class WorkDatabase {
    private final WorkSpecStore workSpecStore = new WorkSpecStore();
    private final WorkTagStore workTagStore = new WorkTagStore();
    private final WorkProgressStore workProgressStore = new WorkProgressStore();

    public WorkSpecStore workSpecStore() {
        return workSpecStore;
    }

    public WorkTagStore workTagStore() {
        return workTagStore;
    }

    public WorkProgressStore workProgressStore() {
        return workProgressStore;
    }
}
