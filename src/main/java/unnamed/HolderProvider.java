/*
 * Single-method source of ReleaseGuard instances for callers that need one.
 */
package unnamed;

public interface HolderProvider {
    ReleaseGuard acquireHolder();
}
