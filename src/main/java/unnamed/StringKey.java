/*
 * Wraps one name; equality, hash and text all come from that name, so two keys with the same name
 * are interchangeable in maps.
 */
package unnamed;

/** The key of a string table entry. */
public final class StringKey {
    public final String name;

    public StringKey(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StringKey && ((StringKey) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
