package unnamed;

/** A bound provider of SwitchProvider's default bindings (kinds 0-12) or of a component source (CommonUtils.createBinding, kind 19). */
public final class IndexedProvider {
    public ComponentSource source;
    public int kind;
    public IndexedProvider(ComponentSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }
    public IndexedProvider(int kind) {
        this.kind = kind;
    }
}
