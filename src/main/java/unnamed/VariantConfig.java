package unnamed;

/**
 * The storage variant of a proto data store (single-process, mmap or signal-backed); the store
 * factory of the same type name accepts it.
 */
public abstract class VariantConfig {
    protected VariantConfig() {
    }

    protected VariantConfig(int unused) {
    }

    /** Name of the variant, the same as the type name of the factory that takes it. */
    public abstract String typeName();
}
