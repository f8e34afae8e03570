package unnamed;

import java.util.List;

/**
 * A horizontal row of results shown with a block's header: its items are laid out in style inside
 * a container of containerType. groupId ties the row to the header; itemId names the container.
 * cropType (1 to 4) and maxCount say how thumbnails are cropped and how many are shown.
 */
public final class MediaContainer {
    public final String groupId;
    public final String itemId;
    public final String packageName;
    public final float score;
    public final List<SearchResultItem> items;
    public final ContainerType style;
    public final ContainerType containerType;
    public final int cropType;
    public final int maxCount;
    public final boolean hideLabel;

    public MediaContainer(String groupId, String itemId, String packageName, float score, List<SearchResultItem> items) {
        this(groupId, itemId, packageName, score, items, null, null, 1, 4, false);
    }

    /** A null style or container type stands for the thumbnail row. */
    public MediaContainer(String groupId, String itemId, String packageName, float score, List<SearchResultItem> items,
                          ContainerType style, ContainerType containerType, int cropType, int maxCount, boolean hideLabel) {
        groupId.getClass();
        itemId.getClass();
        packageName.getClass();
        items.getClass();
        this.groupId = groupId;
        this.itemId = itemId;
        this.packageName = packageName;
        this.score = score;
        this.items = items;
        this.style = style != null ? style : ContainerType.THUMBNAIL;
        this.containerType = containerType != null ? containerType : ContainerType.THUMBNAIL_CONTAINER;
        this.cropType = cropType;
        this.maxCount = maxCount;
        this.hideLabel = hideLabel;
    }

    // Bits 8 to 512 of defaults replace score, style, container type, crop type, maximum count and
    // the hidden label with their defaults.
    public MediaContainer(String groupId, String itemId, String packageName, float score, List<SearchResultItem> items,
                          ContainerType style, ContainerType containerType, int cropType, int maxCount, boolean hideLabel, int defaults) {
        this(groupId, itemId, packageName, (defaults & 8) != 0 ? 0.0f : score, items,
                (defaults & 32) != 0 ? null : style, (defaults & 64) != 0 ? null : containerType,
                (defaults & 128) != 0 ? 1 : cropType, (defaults & 256) != 0 ? 4 : maxCount,
                (defaults & 512) == 0 && hideLabel);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaContainer)) {
            return false;
        }
        MediaContainer that = (MediaContainer) other;
        return groupId.equals(that.groupId) && itemId.equals(that.itemId) && packageName.equals(that.packageName)
                && Float.compare(score, that.score) == 0 && items.equals(that.items) && style == that.style
                && containerType == that.containerType && cropType == that.cropType && maxCount == that.maxCount
                && hideLabel == that.hideLabel;
    }

    @Override
    public int hashCode() {
        int result = groupId.hashCode();
        result = 31 * result + itemId.hashCode();
        result = 31 * result + packageName.hashCode();
        result = 31 * result + Float.floatToIntBits(score);
        result = 31 * result + items.hashCode();
        result = 31 * result + style.hashCode();
        result = 31 * result + containerType.hashCode();
        result = 31 * result + cropType;
        result = 31 * result + maxCount;
        return 31 * result + (hideLabel ? 1 : 0);
    }

    @Override
    public String toString() {
        return "MediaContainer(groupId=" + groupId + ", itemId=" + itemId + ", packageName=" + packageName + ", score=" + score
                + ", items=" + items + ", style=" + style + ", containerType=" + containerType + ", cropType=" + cropType
                + ", maxCount=" + maxCount + ", hideLabel=" + hideLabel + ")";
    }
}
