/*
 * Mutable builder whose key starts empty and goes into each KeyEntry it builds.
 */
package unnamed;

/** Builder of a KeyEntry. */
public final class KeyEntryBuilder {
    private String key = "";

    public KeyEntryBuilder setKey(String key) {
        // Rejects null so that build never passes a null key.
        if (key == null) {
            throw new NullPointerException();
        }
        this.key = key;
        return this;
    }

    public String getKey() {
        return key;
    }

    public KeyEntry build() {
        return new KeyEntry(key);
    }
}
