/*
 * Abstract pair of a log source and a package name, read by DelegatingFunction case 0.
 */
package unnamed;

public abstract class LogSourceInfo {
    public abstract LogSource getLogSource();
    
    public abstract String getPackageName();
}
