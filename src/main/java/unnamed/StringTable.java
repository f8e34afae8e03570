package unnamed;

import java.util.Map;

/** A table of strings by key; a missing key gives null. */
public final class StringTable {
    private final Map<String, String> values;

    public StringTable(Map<String, String> values) {
        this.values = values;
    }

    public String lookup(StringKey key) {
        return values.get(key.name);
    }
}
