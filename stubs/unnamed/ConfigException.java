// Stands in for the exception a Phenotype config update or registration step fails with; the
// steps' fallbacks (MappingFunction 12/14/default) log it and go on.
package unnamed;

public class ConfigException extends Exception {
    public ConfigException(String message) {
        super(message);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
