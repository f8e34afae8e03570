package unnamed;

// GENERATED-SKELETON
public final class HolderCallback {
    public ConfigHolder2 arg0;
    public int arg1;
    public HolderCallback(ConfigHolder2 arg0, int arg1) { /*ctor(ConfigHolder2,int)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
}
