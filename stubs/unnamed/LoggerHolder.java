// Stands in for the performance library's application exit metric service's logger.
package unnamed;

public final class LoggerHolder {
    public static final FluentLogger logger = FluentLogger.forInjectedClassName("com/google/android/libraries/performance/primes/metrics/crash/applicationexit/ApplicationExitMetricServiceImpl");

    private LoggerHolder() {}
}
