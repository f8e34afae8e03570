package unnamed;

/**
 * How a corpus search ended, logged with its result counts. The schema is blanked, so the wire
 * numbers are those of the constants in this order.
 */
public enum SearchStats implements ProtoEnum {
    SEARCH_STATUS_SUCCESS(1),
    SEARCH_STATUS_SUCCESS_BACKGROUND(2),
    SEARCH_STATUS_TIMEOUT(3),
    SEARCH_STATUS_EXCEPTION(4);

    public final int number;

    SearchStats(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
