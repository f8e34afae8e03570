// Stands in for the clearcut logger's sampling provider configuration: its kind.
package unnamed;

public final class ProviderConfig {
    public final ProviderKind kind;

    public ProviderConfig(ProviderKind kind) {
        this.kind = kind;
    }
}
