// Stands in for the app framework's default interceptor of account channels (default call
// options), which leaves the calls of this build unchanged.
package unnamed;

public final class DefaultInterceptor extends PassThroughInterceptor {
}
