/*
 * Holds the result position of one item as a value: its block index, its index within the block
 * and its corpus type. Equality, hashing and text form all cover these three fields.
 */
package unnamed;

/**
 * Immutable: all fields are final and set only in the constructor.
 */
public final class ItemInfo2 {

    public final int blockPosition;
    public final int itemInBlockPosition;
    public final CorpusType corpusId;
    public ItemInfo2(int blockPosition, int itemInBlockPosition, CorpusType corpusId) {
        this.blockPosition = blockPosition;
        this.itemInBlockPosition = itemInBlockPosition;
        this.corpusId = corpusId;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-circuits to true. Otherwise all three fields must match, and the corpus
        // types are compared by reference.
        if (this != o) {
            if (!(o instanceof ItemInfo2)) {
                return false;
            } else {
                ItemInfo2 other = (ItemInfo2)o;
                if (this.blockPosition != other.blockPosition) {
                    return false;
                } else if (this.itemInBlockPosition != other.itemInBlockPosition) {
                    return false;
                } else {
                    return this.corpusId == other.corpusId;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31. For example, block 2 and item 3 give (2*31+3)*31 =
        // 2015, plus the corpus hash. `corpusId` must be non-null here, because its `hashCode` is
        // called directly.
        int hash = this.blockPosition;
        CorpusType corpus = this.corpusId;
        hash = hash * 31 + this.itemInBlockPosition;
        return hash * 31 + corpus.hashCode();
    }

    @Override
    public final String toString() {
        return "ItemInfo(blockPosition=" + this.blockPosition + ", itemInBlockPosition=" + this.itemInBlockPosition + ", corpusId=" + this.corpusId + ")";
    }
}
