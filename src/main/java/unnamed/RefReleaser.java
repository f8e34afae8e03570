package unnamed;

// GENERATED-SKELETON
public final class RefReleaser {
    public ValueRef ref;
    public int arg1;
    public RefReleaser(ValueRef ref, int arg1) { /*ctor(ValueRef,int)*/
        this.ref = ref;
        this.arg1 = arg1;
    }
}
