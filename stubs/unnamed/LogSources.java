// Stands in for the clearcut log sources this code logs under; each constant's name is the log
// source name.
package unnamed;

public enum LogSources {
    primary
}
