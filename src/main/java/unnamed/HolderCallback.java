package unnamed;

/**
 * Makes the pooled objects of a ConfigHolder2's object pool (ConfigHolder2(ClearcutExpiry) pools
 * 150 of them). What kind 1 makes is shown nowhere in the tree (nobody builds that pool), so it
 * refuses rather than hand out a made-up object.
 */
public final class HolderCallback implements ObjectSupplier {
    public ConfigHolder2 arg0;
    public int arg1;

    public HolderCallback(ConfigHolder2 arg0, int arg1) {
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("pooled object of kind " + arg1 + " is not known");
    }
}
