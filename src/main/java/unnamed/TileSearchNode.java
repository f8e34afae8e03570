/*
 * Pairs a quick settings tile with the normalized search terms built for it. Two nodes are equal
 * when they have the same tile and equal term lists.
 */
package unnamed;

import java.util.List;

public final class TileSearchNode {
    public final List<String> normalizedTerms;
    public final QuickSettingsTile tile;

    public TileSearchNode(QuickSettingsTile quickSettingsTile, List<String> list) {
        // Rejects a null tile up front with a NullPointerException; the terms list is not checked.
        quickSettingsTile.getClass();
        this.tile = quickSettingsTile;
        this.normalizedTerms = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TileSearchNode)) {
            return false;
        }
        TileSearchNode tileSearchNode = (TileSearchNode) obj;
        if (this.tile != tileSearchNode.tile) {
            return false;
        }
        return StringUtils.equalsNullSafe(this.normalizedTerms, tileSearchNode.normalizedTerms);
    }

    @Override
    public final int hashCode() {
        // Combines the tile and list hashes with the usual multiplier of 31, which keeps hashCode
        // consistent with equals.
        return (this.tile.hashCode() * 31) + this.normalizedTerms.hashCode();
    }

    @Override
    public final String toString() {
        return "TileSearchNode(tile=" + this.tile + ", normalizedTerms=" + this.normalizedTerms + ")";
    }
}
