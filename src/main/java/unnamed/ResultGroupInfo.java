package unnamed;

/**
 * Why a logged search session ended. The schema is blanked, so the wire numbers are those of the
 * constants in this order; CONTINUATION marks a session split over several atoms, all but the last.
 */
public enum ResultGroupInfo implements ProtoEnum {
    TERMINATION_UNKNOWN(0),
    TERMINATION_RESULT_CLICKED(1),
    TERMINATION_SEARCH_DISMISSED(2),
    TERMINATION_CONTINUATION(3);

    public final int number;

    ResultGroupInfo(int number) {
        this.number = number;
    }

    public static ResultGroupInfo forNumber(int number) {
        for (ResultGroupInfo value : values()) {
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
