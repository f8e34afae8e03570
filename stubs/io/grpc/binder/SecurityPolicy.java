// Stands in for grpc-binder's io.grpc.binder.SecurityPolicy: decides whether the app with the
// given uid may take part in a call (a server checks its callers, a client checks its server).
package io.grpc.binder;

import io.grpc.Status;

public abstract class SecurityPolicy {
    protected SecurityPolicy() {
    }

    /** OK to allow; any other status refuses the call with that status. */
    public abstract Status checkAuthorization(int uid);
}
