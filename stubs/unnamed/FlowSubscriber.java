// Stands in for one of WorkManager's Room DAO implementations, which its work database builds
// lazily (CreateResult kinds 0-4). The work scheduler stand-in keeps its work in memory
// (WorkDatabase), so the DAO only holds the database it was built over.
package unnamed;

public final class FlowSubscriber {
    public final FlowWrapper database;

    public FlowSubscriber(FlowWrapper database) {
        this.database = database;
    }
}
