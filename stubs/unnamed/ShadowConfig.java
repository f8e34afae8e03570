// Stands in for Material's shadow rendering settings of a shape drawable.
package unnamed;

public final class ShadowConfig {
    public boolean enabled;
}
