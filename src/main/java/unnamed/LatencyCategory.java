package unnamed;

/**
 * The schema is blanked, so the wire numbers are those of the constants in this order.
 */
public enum LatencyCategory implements ProtoEnum {
    LATENCY_CATEGORY_WARM_UP(1),
    LATENCY_CATEGORY_QUERY_START(2),
    LATENCY_CATEGORY_QUERY_UNDERSTANDING(3),
    LATENCY_CATEGORY_FETCHING(4),
    LATENCY_CATEGORY_RANKING(5),
    LATENCY_CATEGORY_ASSEMBLING(6);

    public final int number;

    LatencyCategory(int number) {
        this.number = number;
    }

    public static LatencyCategory forNumber(int number) {
        for (LatencyCategory value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
