package unnamed;

import android.os.UserHandle;

/**
 * The address of a gRPC service hosted by an Android service component of another app, in the
 * current user unless a user is given.
 */
public final class EndpointAddress {
    public final String packageName;
    public final String className;
    /** The user whose copy of the service is bound; null for the current user. */
    public UserHandle userHandle;

    private EndpointAddress(String packageName, String className) {
        this.packageName = packageName;
        this.className = className;
    }

    public static EndpointAddress of(String packageName, String className) {
        return new EndpointAddress(packageName, className);
    }

    public String packageName() {
        return packageName;
    }
}
