/*
 * Declares four accessors, each returning a Lists configuration value.
 */
package unnamed;

public interface ConfigProviders {

    Lists getPrimaryConfig();

    Lists getSecondaryConfig();

    Lists getTertiaryConfig();

    Lists getQuaternaryConfig();

}
