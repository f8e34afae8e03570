package unnamed;

public final class MmapVariantConfig extends VariantConfig {
    public static final MmapVariantConfig INSTANCE = new MmapVariantConfig();

    /**
     * Private constructor, so INSTANCE is the only instance.
     */
    private MmapVariantConfig() {}

    @Override
    public final String typeName() {
        return "mmap";
    }
}
