// Stands in for Cronet's source of a traffic report (the Java fallback engine here).
package unnamed;

public enum TrafficSource {
    CRONET_SOURCE_FALLBACK
}
