// Stands in for Cronet's traffic-metrics reporter: told each done request's traffic info.
package unnamed;

public interface MetricsReporter {
    void report(long startTime, TrafficInfo info);
}
