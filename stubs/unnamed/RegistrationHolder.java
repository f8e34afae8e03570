// Stands in for the phenotype client's registration source: the client to register through and
// the registrations it holds.
package unnamed;

import java.util.Map;

public final class RegistrationHolder {
    public final Object clientProvider;
    private final Map<String, RegistrationEntry> registrations;

    public RegistrationHolder(Object clientProvider, Map<String, RegistrationEntry> registrations) {
        this.clientProvider = clientProvider;
        this.registrations = registrations;
    }

    /** The registrations by config package. */
    public ListenableFuture getRegistrations() {
        return FutureTransforms.immediateFuture(registrations);
    }
}
