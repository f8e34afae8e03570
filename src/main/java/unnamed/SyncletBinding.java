/*
 * Ties a SyncConfig to a provider of the synclet itself. The one usable constructor always sets
 * enabled to true. getSyncConfig checks that flag, then fails with a NullPointerException if the
 * stored config is null. equals and hashCode handle null config and provider, and hashCode uses
 * 1231 and 1237, Java's Boolean hashes, for the flag.
 */
package unnamed;

public final class SyncletBinding {
    public final boolean enabled;
    private final SyncConfig syncConfig;
    public final DependencyProvider2 syncletProvider;

    public SyncletBinding() {
        // throw null raises a NullPointerException, so this constructor never yields an instance.
        throw null;
    }

    public SyncletBinding(SyncConfig syncConfig, DependencyProvider2 syncletProvider) {
        this.syncConfig = syncConfig;
        this.enabled = true;
        this.syncletProvider = syncletProvider;
    }

    
    public final SyncConfig getSyncConfig() {
        // Fails with the given message if enabled is false.
        HiltUtils.checkState(this.enabled, "Synclet binding must be enabled to have a SyncConfig");
        SyncConfig syncConfig = this.syncConfig;
        // Forces a NullPointerException here if the binding was created with a null config.
        syncConfig.getClass();
        return syncConfig;
    }

    
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof SyncletBinding) {
            SyncletBinding syncletBinding = (SyncletBinding) object;
            // Flag, config and provider must all match; null config or provider equals only null.
            if (this.enabled == syncletBinding.enabled && ((this.syncConfig == null ? syncletBinding.syncConfig == null : this.syncConfig.equals(syncletBinding.syncConfig)) && (this.syncletProvider == null ? syncletBinding.syncletProvider == null : this.syncletProvider.equals(syncletBinding.syncletProvider)))) {
                return true;
            }
        }
        return false;
    }

    
    public final int hashCode() {
        // A null config or provider contributes 0.
        return (((this.syncConfig == null ? 0 : this.syncConfig.hashCode()) ^ (((this.enabled ? 1231 : 1237) ^ 1000003) * 1000003)) * 1000003) ^ (this.syncletProvider != null ? this.syncletProvider.hashCode() : 0);
    }

    
    public final String toString() {
        DependencyProvider2 syncletProvider = this.syncletProvider;
        String valueOf = String.valueOf(this.syncConfig);
        String valueOf2 = String.valueOf(syncletProvider);
        return "SyncletBinding{enabled=" + this.enabled + ", syncConfig=" + valueOf + ", syncletProvider=" + valueOf2 + "}";
    }
}
