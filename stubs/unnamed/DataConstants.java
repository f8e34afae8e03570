// Stands in for the constants of AndroidX WorkManager's Data: its log tag.
package unnamed;

public final class DataConstants {
    public static final String tag = WorkLogger.tag("Data");

    private DataConstants() {
    }
}
