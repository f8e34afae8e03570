// Stands in for the logging library's event tracer the profile-sync client hands to a LogContext
// (ProfileSyncClient.runEvent builds a fresh one for each event).
package unnamed;

public final class EventTracer {
    public EventTracer() {
    }
}
