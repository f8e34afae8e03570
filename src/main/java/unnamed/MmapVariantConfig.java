/*
 * Variant marker reporting "mmap"; its private constructor blocks outside instantiation.
 */
package unnamed;

public final class MmapVariantConfig extends VariantConfig {
    private MmapVariantConfig() {}

    @Override
    public final String typeName() {
        return "mmap";
    }
}
