package unnamed;

/** The consistency tier of a flag sync: device flags, or flags of a user account (UI_USER: those the UI reads). The schema is blanked, so the wire numbers are those of the constants in this order. */
public enum Consistency implements ProtoEnum {
    CONSISTENCY_UNSPECIFIED(0),
    DEVICE(1),
    USER(2),
    UI_USER(3),
    UNRECOGNIZED(-1);

    public final int number;

    Consistency(int number) {
        this.number = number;
    }

    public static Consistency forNumber(int number) {
        for (Consistency value : values()) {
            if (value.number == number && value != UNRECOGNIZED) {
                return value;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this == UNRECOGNIZED ? ProtoEnums.unrecognizedNumber() : this.number;
    }
}
