/*
 * Value type that describes a storage target by an int type, with version fixed at 1 by the int
 * constructor. Equality and hashing depend on type alone.
 */
package unnamed;

public final class StorageSpec
{
    public final int version;
    public final int type;

    public StorageSpec() {
        throw null;
    }

    public StorageSpec(final int type) {
        this.version = 1;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StorageSpec) {
            final StorageSpec storageSpec = (StorageSpec)o;
            final int version = storageSpec.version;
            // Only type is compared, so two specs with the same type are equal.
            if (this.type == storageSpec.type) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        FragmentUtil.requireNonZero(1);
        final int type = this.type;
        FragmentUtil.requireNonZero(type);
        return type ^ 0xD4F15B46;
    }

    @Override
    public final String toString() {
        // Type 1 is labelled DEVICE and any other type CREDENTIAL; that label goes to
        // FragmentUtil.wrap together with the surrounding text.
        return FragmentUtil.wrap((this.type != 1) ? "CREDENTIAL" : "DEVICE", "StorageSpec{type=FILES, directBoot=", "}");
    }
}
