package unnamed;

/**
 * The user's interactions with a result besides a click, logged with the session: long press,
 * delete and report (each also told to the usage-reporting callback).
 */
public enum InteractionType {
    INTERACTION_TYPE_UNSPECIFIED(0),
    INTERACTION_LONG_PRESS(1),
    INTERACTION_DELETE(2),
    INTERACTION_REPORT(3);

    public final int number;

    InteractionType(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }
}
