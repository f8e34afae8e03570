// Stands in for the phenotype client's error when the service gave no configuration.
package unnamed;

public final class ConfigMissingException extends RuntimeException {
    public ConfigMissingException(String message) {
        super(message);
    }
}
