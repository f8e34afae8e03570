package unnamed;

/**
 * The schema is blanked, so the wire numbers are those of the constants in this order.
 */
public enum PageIdType implements ProtoEnum {
    PAGE_ID_UNKNOWN(0);

    public final int number;

    PageIdType(int number) {
        this.number = number;
    }

    public static PageIdType forNumber(int number) {
        for (PageIdType value : values()) {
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
