package unnamed;

// GENERATED-SKELETON
public final class TaggedCallable {
    public ServiceFutureSupplier arg0;
    public int scheduler;
    public TaggedCallable(ServiceFutureSupplier arg0, int scheduler) { /*ctor(ServiceFutureSupplier,int)*/
        this.arg0 = arg0;
        this.scheduler = scheduler;
    }
}
