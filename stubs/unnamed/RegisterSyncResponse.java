// Stands in for the phenotype service's answer to registerSync: bit 0 of presence is set when it
// holds a configuration.
package unnamed;

public final class RegisterSyncResponse {
    public final int presence;
    public final Object configuration;

    public RegisterSyncResponse(Object configuration) {
        this.configuration = configuration;
        this.presence = configuration != null ? 1 : 0;
    }
}
