package unnamed;

import java.util.Locale;

/**
 * How the launcher lays out a result or a block of results; layoutType is the name handed to the
 * launcher in the search target (the constant's name in lower case).
 */
public enum ContainerType {
    ICON_SINGLE_VERTICAL_TEXT,
    ICON_HORIZONTAL_TEXT,
    SMALL_ICON_HORIZONTAL_TEXT,
    MEDIUM_ICON_HORIZONTAL_TEXT,
    TWO_LINE_HORIZONTAL_TEXT,
    EXTRA_TALL_ICON_ROW,
    TALL_CARD_WITH_IMAGE_NO_ICON,
    THUMBNAIL,
    THUMBNAIL_CONTAINER,
    ICON_CONTAINER,
    QS_TILE,
    QS_TILE_CONTAINER,
    TEXT_HEADER_ROW,
    DIVIDER,
    EMPTY_DIVIDER,
    PLACEHOLDER,
    REMOTE_VIEW,
    EDUCARD_V2;

    public final String layoutType;

    ContainerType() {
        this.layoutType = name().toLowerCase(Locale.ROOT);
    }
}
