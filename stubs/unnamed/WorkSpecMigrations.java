// Stands in for AndroidX WorkManager's step that rewrites a work spec before it is stored (wrapping
// it in a constraint-tracking worker where the platform scheduler cannot check its constraints).
// The scheduler here checks constraints itself, so specs are stored as they are.
package unnamed;

public final class WorkSpecMigrations {
    private WorkSpecMigrations() {
    }

    public static WorkSpecData withDefaults(WorkSpecData spec) {
        return spec;
    }
}
