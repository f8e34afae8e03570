// Stands in for the performance-monitoring library's hook that rewrites battery timer names
// (which may hold personal data, such as account names in sync timers) before they are logged.
package unnamed;

public interface TimerNameSanitizer {
    TimerProto sanitize(TimerKind kind, TimerProto timer);
}
