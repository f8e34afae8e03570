package unnamed;

/** An entry identified by its key; built with newBuilder() and filled by whoever holds the builder. */
public final class KeyEntry {
    public final String key;

    KeyEntry(String key) {
        this.key = key;
    }

    public static KeyEntryBuilder newBuilder() {
        return new KeyEntryBuilder();
    }

    @Override
    public String toString() {
        return "KeyEntry{key=" + key + "}";
    }
}
