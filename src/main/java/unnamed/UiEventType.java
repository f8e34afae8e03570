package unnamed;

/**
 * The schema is blanked, so the wire numbers are those of the constants in this order.
 */
public enum UiEventType implements ProtoEnum {
    UI_EVENT_UNKNOWN(0);

    public final int number;

    UiEventType(int number) {
        this.number = number;
    }

    public static UiEventType forNumber(int number) {
        for (UiEventType value : values()) {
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
