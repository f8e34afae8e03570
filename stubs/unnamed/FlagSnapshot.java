// Stands in for a pairing of one flag with the set of flags it belongs to.
package unnamed;

public final class FlagSnapshot {
    public final Object flag;
    public final Object flags;

    public FlagSnapshot(Object flag, Object flags) {
        this.flag = flag;
        this.flags = flags;
    }
}
