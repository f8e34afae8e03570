package unnamed;

/** The store handle binding (SwitchingProvider3 case 2, kind 9). */
public final class StoreHandleBinding {
    public StoreHandle handle;
    public int kind;
    public StoreHandleBinding(StoreHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }
}
