package unnamed;

/**
 * The order of the items inside a block (inline, group and horizontal items): the higher item score
 * first, an item without a score after every scored one.
 */
public final class ResultOrdering {
    private ResultOrdering() {
    }

    public static int compare(Object first, Object second) {
        return Dispatch.compareValues(((SearchResultItem) second).score, ((SearchResultItem) first).score);
    }
}
