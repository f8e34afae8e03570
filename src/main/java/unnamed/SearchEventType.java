package unnamed;

/**
 * The kinds of logged search events; value is the entity type the event store keeps them under.
 */
public enum SearchEventType {
    SEARCH(0);

    public final int value;

    SearchEventType(int value) {
        this.value = value;
    }
}
