// Stands in for the clearcut logger's kinds of sampling provider: this code only makes the one
// that defers the sampling decision to the logger.
package unnamed;

public enum ProviderKind {
    LOGGER_DEFERRING_PROVIDER
}
