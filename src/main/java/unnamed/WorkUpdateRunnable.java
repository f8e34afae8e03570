/*
 * Does one of two jobs, chosen by mode. A nonzero mode updates a work spec in a WorkDatabase. Mode
 * 0 increments the update counter reached through a ProfileSyncClient's primary provider. Both
 * constructors fill the same untyped fields, so the mode must match the constructor used, or run
 * fails with ClassCastException. In the update path, the old spec's runtime state is carried into
 * the new spec and its tags are replaced. Unless notify is set, its timestamp is also reset and
 * its progress deleted.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.Set;

public final class WorkUpdateRunnable implements Runnable {
    public final Object owner;
    public final String tag;
    public final Object first;
    public final Object second;
    public final Object ids;
    public final boolean notify;
    private final int mode;

    /**
     * Used with mode 0; the arguments are stored in the fields first, second, tag and ids, which
     * are then passed to the counter in that order.
     */
    public WorkUpdateRunnable(ProfileSyncClient owner, String first, String second, String tag, String ids, boolean notify, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.ids = ids;
        this.notify = notify;
    }

    /**
     * Used with a nonzero mode: first is the stored spec and second is the replacement whose
     * definition is kept.
     */
    public WorkUpdateRunnable(WorkDatabase workDatabase, String tag, WorkSpecData oldSpec, WorkSpecData newSpec, Set ids, boolean notify, int mode) {
        this.mode = mode;
        this.owner = workDatabase;
        this.tag = tag;
        this.first = oldSpec;
        this.second = newSpec;
        this.ids = ids;
        this.notify = notify;
    }

    @Override
    public final void run() {
        if (this.mode != 0) {
            WorkDatabase workDatabase = (WorkDatabase) this.owner;
            WorkSpecStore specStore = workDatabase.workSpecStore();
            WorkTagStore tagStore = workDatabase.workTagStore();
            WorkSpecData workSpec = (WorkSpecData) this.first;
            WorkState state = workSpec.state;
            int attemptCount = workSpec.attemptCount;
            long enqueueTime = workSpec.enqueueTime;
            int periodCount = workSpec.periodCount;
            long scheduleOverride = workSpec.scheduleOverride;
            int overrideGeneration = workSpec.overrideGeneration;
            int generation = workSpec.generation;
            WorkSpecData newSpec = (WorkSpecData) this.second;
            // Carries the old spec's runtime state over and bumps its generation.
            WorkSpecData updated = WorkSpecData.copyWith(newSpec, null, state, null, null, attemptCount, enqueueTime, periodCount, generation + 1, scheduleOverride, overrideGeneration, 29613053);
            // When the new spec has override generation 1, its schedule override replaces the
            // carried one, and the carried override generation goes up by one, so 2 becomes 3.
            if (newSpec.overrideGeneration == 1) {
                updated.scheduleOverride = newSpec.scheduleOverride;
                updated.overrideGeneration++;
            }

            boolean replace = this.notify;
            Object tagIds = this.ids;
            String tag2 = this.tag;
            // Defaults are applied before storing. Tags are deleted before the insert, so the spec
            // ends up with exactly the given set of tags.
            specStore.update(WorkSpecMigrations.withDefaults(updated));
            tagStore.deleteTags(tag2);
            tagStore.insertTags(tag2, (Set) tagIds);
            if (!replace) {
                // Only when notify is false is the timestamp set to -1 and the progress record for
                // this tag removed.
                specStore.resetTimestamp(tag2, -1L);
                workDatabase.workProgressStore().delete(tag2);
            }
            return;
        }
        CounterMetric counter = (CounterMetric) ((ConfigFlags) ((OneGoogleStreamz) ((ConfigFlags) ((ProfileSyncClient) this.owner).primary).create()).updateCounter).create();
        // Passes the fields to the counter positionally, with notify boxed to Boolean.
        counter.increment(this.first, this.second, this.tag, this.ids, this.notify);
    }
}
