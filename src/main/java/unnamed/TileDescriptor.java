/*
 * Value type for one quick settings tile result. Equality and hash both use all three fields, so
 * equal descriptors act as the same key in hash sets and maps.
 */
package unnamed;

import java.util.Objects;

/**
 * A quick settings tile found by the tiles corpus: its spec, its name and the result type it is
 * shown as.
 */
public final class TileDescriptor implements LayoutItem {
    public final String tileSpec;
    public final String label;
    public final ResultType resultType;

    public TileDescriptor(String tileSpec, String label, ResultType resultType) {
        this.tileSpec = tileSpec;
        this.label = label;
        this.resultType = resultType;
    }

    @Override
    public final CorpusType getCategory() {
        // Every descriptor reports the quick settings tiles category, whatever its fields hold.
        return CorpusType.QUICK_SETTINGS_TILES;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileDescriptor)) {
            return false;
        }
        TileDescriptor other = (TileDescriptor) obj;
        // tileSpec is dereferenced here, so it must not be null for equals to work. label may be
        // null, and resultType is compared by reference.
        return tileSpec.equals(other.tileSpec) && Objects.equals(label, other.label) && resultType == other.resultType;
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal descriptors always have
        // equal hashes.
        return Objects.hash(tileSpec, label, resultType);
    }

    @Override
    public final String toString() {
        return "TileDescriptor(tileSpec=" + tileSpec + ", label=" + label + ", resultType=" + resultType + ")";
    }
}
