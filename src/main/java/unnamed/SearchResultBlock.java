/*
 * Groups one ranked search result: a root item, inline items, group items, sub-sections each with
 * a header item and children, and an optional horizontal media container, plus ranking and
 * quick-launch scores, a signal and a pinned flag. Two mask-driven entry points build instances,
 * one filling defaults and one copying from an existing block, and both end in the main
 * constructor's non-null checks. flattenItems turns the nested parts into a single ordered list,
 * while equals and hashCode cover all nine fields.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SearchResultBlock {
    public final SearchResultItem rootItem;
    public final List<SearchResultItem> inlineItems;
    public final List<SearchResultItem> groupItems;
    public final List<SubSectionItem> inlineGroupItems;
    public final Optional<MediaContainer> horizontalBlock;
    public final float rankingScore;
    /**
     * Not final, so it can be replaced after construction; since equals and hashCode read it,
     * changing it while the block sits in a hash-based collection leaves it stored under a stale
     * hash.
     */
    public BlockSignal blockSignal;
    public final float quickLaunchScore;
    /**
     * Private, so outside code only sees it through copy, equals and hashCode; toString does not
     * print it.
     */
    private final boolean isPinned;

    public SearchResultBlock(SearchResultItem rootItem,
                             List inlineItems,
                             List groupItems,
                             List inlineGroupItems,
                             Optional horizontalBlock, float rankingScore,
                             BlockSignal blockSignal, float quickLaunchScore,
                             boolean isPinned) {
        super();
        Objects.requireNonNull(rootItem);
        Objects.requireNonNull(inlineItems);
        Objects.requireNonNull(groupItems);
        Objects.requireNonNull(inlineGroupItems);
        Objects.requireNonNull(horizontalBlock);
        Objects.requireNonNull(blockSignal);
        this.rootItem = rootItem;
        this.inlineItems = inlineItems;
        this.groupItems = groupItems;
        this.inlineGroupItems = inlineGroupItems;
        this.horizontalBlock = horizontalBlock;
        this.rankingScore = rankingScore;
        this.blockSignal = blockSignal;
        this.quickLaunchScore = quickLaunchScore;
        this.isPinned = isPinned;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public SearchResultBlock(SearchResultItem rootItem,
                             List inlineItems,
                             List groupItems,
                             List inlineGroupItems,
                             Optional horizontalBlock, float rankingScore,
                             BlockSignal blockSignal,
                             int mask) {
        // Example: mask 6 (bits 2 and 4) replaces inlineItems and groupItems with EMPTY and keeps
        // the rest; bit 1 is never read here, and quickLaunchScore and isPinned are always 0 and
        // false.
        this(rootItem,
                (mask & 2) != 0 ? EmptyLists.EMPTY : inlineItems,
                (mask & 4) != 0 ? EmptyLists.EMPTY : groupItems,
                (mask & 8) != 0 ? EmptyLists.EMPTY : inlineGroupItems,
                (mask & 16) != 0 ? Optional.empty() : horizontalBlock,
                (mask & 32) != 0 ? 0.0F : rankingScore,
                (mask & 64) != 0 ? BlockSignal.DEFAULT : blockSignal,
                0.0F,
                false);
    }

    // Each set bit in mask takes the matching value from source instead of the argument.
    public static SearchResultBlock copy(SearchResultBlock source,
                                         List inlineItems,
                                         List groupItems,
                                         List inlineGroupItems,
                                         Optional horizontalBlock,
                                         float rankingScore, float quickLaunchScore,
                                         boolean isPinned,
                                         int mask) {
        // rootItem and blockSignal have no argument of their own, so bits 1 and 64 must be set;
        // otherwise null reaches the constructor and it throws NullPointerException. Mask 511
        // copies all nine values from source.
        SearchResultItem rootItem = (mask & 1) != 0 ? source.rootItem : null;
        List items = (mask & 2) != 0 ? source.inlineItems : inlineItems;
        List groups = (mask & 4) != 0 ? source.groupItems : groupItems;
        List inlineGroups = (mask & 8) != 0 ? source.inlineGroupItems : inlineGroupItems;
        Optional horizontal = (mask & 16) != 0 ? source.horizontalBlock : horizontalBlock;
        float ranking = (mask & 32) != 0 ? source.rankingScore : rankingScore;
        BlockSignal signal = (mask & 64) != 0 ? source.blockSignal : null;
        float quickLaunch = (mask & 128) != 0 ? source.quickLaunchScore : quickLaunchScore;
        boolean pinned = (mask & 256) != 0 ? source.isPinned : isPinned;
        return new SearchResultBlock(rootItem, items, groups, inlineGroups, horizontal,
                ranking, signal, quickLaunch, pinned);
    }

    public final List<SearchResultItem> flattenItems(boolean includeRoot) {
        // Resulting order: the root when includeRoot is true, then inlineItems, then groupItems.
        List base = includeRoot
                ? AbstractCall.singletonList(this.rootItem)
                : EmptyLists.EMPTY;
        List increment2 = this.inlineItems;
        List increment3 = this.groupItems;
        List merged = AbstractCall.concat(
                AbstractCall.concat(base, increment2), increment3);
        Iterable iterable = this.inlineGroupItems;
        List flattenedGroups = new ArrayList();
        // Each sub-section contributes its header item followed by its own items, so sub-sections
        // (S1, [a, b]) and (S2, []) add S1, a, b, S2.
        for (Object element : iterable) {
            SubSectionItem subSection = (SubSectionItem) element;
            AbstractCall.addAll(flattenedGroups,
                    AbstractCall.concat(AbstractCall.singletonList(subSection.item), subSection.items));
        }
        List combined = AbstractCall.concat(merged, flattenedGroups);
        Optional optional = this.horizontalBlock;
        // A present container whose items list is null becomes an empty Optional, so it falls back
        // to EMPTY just like an absent one.
        Optional nonNullMapped = true == optional.isPresent()
                ? Optional.ofNullable(((MediaContainer) optional.get()).items)
                : optional;
        Iterable dashboard = (Iterable) CoroutineBuilders.optionalOrDefault(nonNullMapped, EmptyLists.EMPTY);
        // Example: root R, inline [A], group [B], sub-section (S, [C]) and container items [D]
        // give [R, A, B, S, C, D] with the root, or the same without R.
        return AbstractCall.concat(combined, dashboard);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchResultBlock)) {
            return false;
        }
        SearchResultBlock that = (SearchResultBlock) other;
        if (!Equality.equal(rootItem, that.rootItem)) {
            return false;
        }
        if (!Equality.equal(inlineItems, that.inlineItems)) {
            return false;
        }
        if (!Equality.equal(groupItems, that.groupItems)) {
            return false;
        }
        if (!Equality.equal(inlineGroupItems, that.inlineGroupItems)) {
            return false;
        }
        if (!Equality.equal(horizontalBlock, that.horizontalBlock)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and 0.0f unequal to -0.0f, in line with floatToIntBits
        // in hashCode.
        if (Float.compare(rankingScore, that.rankingScore) != 0) {
            return false;
        }
        if (!Equality.equal(blockSignal, that.blockSignal)) {
            return false;
        }
        if (Float.compare(quickLaunchScore, that.quickLaunchScore) != 0) {
            return false;
        }
        if (!(isPinned == that.isPinned)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every reference field is dereferenced directly, relying on the constructor's non-null
        // checks.
        int result = rootItem.hashCode();
        result = result * 31 + inlineItems.hashCode();
        result = result * 31 + groupItems.hashCode();
        result = result * 31 + inlineGroupItems.hashCode();
        result = result * 31 + horizontalBlock.hashCode();
        result = result * 31 + Float.floatToIntBits(rankingScore);
        result = result * 31 + blockSignal.hashCode();
        result = result * 31 + Float.floatToIntBits(quickLaunchScore);
        result = result * 31 + FragmentUtil.hashBoolean(isPinned);
        return result;
    }

    @Override
    public final String toString() {
        // Expands five of blockSignal's scores inline instead of calling its toString, and leaves
        // out isPinned.
        return "SearchResultBlock(\nrootItem=" + rootItem + ",\ninlineItems=" + inlineItems +
                ",\ngroupItems=" + groupItems + ",\ninlineGroupItems=" + inlineGroupItems +
                ",\nhorizontalBlock=" + horizontalBlock + ",\nrankingScore=" + rankingScore +
                ",\nblockSignal={basicScore=" + blockSignal.basicScore +
                ", qlBasicScore=" + blockSignal.qlBasicScore +
                ", relevanceScore=" + blockSignal.relevanceScore +
                ", appUsageScore=" + blockSignal.appUsageScore +
                ", pnbScore=" + blockSignal.pnbScore +
                "},\nquickLaunchScore=" + quickLaunchScore + "\n)";
    }
}
