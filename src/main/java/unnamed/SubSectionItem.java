package unnamed;

import java.util.List;

/**
 * A titled group inside a result block: the header item and the items listed under it, ordered among
 * the block's groups by the header's score.
 */
public final class SubSectionItem {
    public final SearchResultItem item;
    public final List<SearchResultItem> items;

    public SubSectionItem(SearchResultItem item, List<SearchResultItem> items) {
        this.item = item;
        this.items = items;
    }

    public final Float score() {
        return item.score;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubSectionItem)) {
            return false;
        }
        SubSectionItem that = (SubSectionItem) other;
        return Equality.areEqual(item, that.item) && Equality.areEqual(items, that.items);
    }

    @Override
    public final int hashCode() {
        return item.hashCode() * 31 + items.hashCode();
    }

    @Override
    public final String toString() {
        return "SubSectionItem(item=" + item + ", items=" + items + ")";
    }
}
