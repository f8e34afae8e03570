/*
 * Variant config for the "signal" store type that carries a SignalService; equality, hashing and
 * toString all go by that service.
 */
package unnamed;

public final class SignallingConfig extends VariantConfig {
    public final SignalService service;

    public SignallingConfig() {
        super();
        throw null;
    }

    public SignallingConfig(SignalService service) {
        this.service = service;
    }

    @Override
    public final String typeName() {
        return "signal";
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignallingConfig)) {
            return false;
        }
        SignallingConfig signallingConfig = (SignallingConfig) o;
        return this.service.equals(signallingConfig.service);
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed nonzero constant keeps the hash consistent with equals while making it
        // differ from the service's own hash.
        return this.service.hashCode() ^ 0xf4243;
    }

    @Override
    public final String toString() {
        return "SignallingConfig{service=" + "" + this.service.toString() + "}";
    }
}
