package unnamed;

// GENERATED-SKELETON
public final class StoreHandleBinding {
    public StoreHandle handle;
    public int arg1;
    public StoreHandleBinding(StoreHandle handle, int arg1) { /*ctor(StoreHandle,int)*/
        this.handle = handle;
        this.arg1 = arg1;
    }
}
