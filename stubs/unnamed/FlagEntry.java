// Stands in for one entry of a flag snapshot: whether the flag has a value set.
package unnamed;

public final class FlagEntry {
    public final String name;
    public final boolean isSet;

    public FlagEntry(String name, boolean isSet) {
        this.name = name;
        this.isSet = isSet;
    }
}
