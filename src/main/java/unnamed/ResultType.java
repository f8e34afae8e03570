package unnamed;

/**
 * The kind of a search result as the launcher renders it. APPLICATION is ordinal 0, which the ranker
 * scores as an app; the other constants follow in this order. resultType is the value the platform
 * SearchTarget carries: one bit per constant, in declaration order.
 */
public enum ResultType {
    APPLICATION,
    PEOPLE,
    PHOTO,
    VIDEO,
    TIPS,
    QS_TILE,
    QS_TILE_WIDGET,
    QS_TILE_PRIVATE_SPACE,
    SYSTEM_POINTER,
    ACTION_CHIP,
    REMOTE_VIEW,
    EDUCARD,
    SUGGEST,
    WEB_SUGGEST,
    NO_FULFILLMENT;

    public final int resultType = 1 << ordinal();
    /** A block's score before the ranker scores it, which is the same for every type. */
    public final float defaultScore = 0.0F;
}
