package unnamed;

// GENERATED-SKELETON
public final class CallbackAdapter {
    public ThreadPoolService pool;
    public Object arg1;
    public CallbackAdapter(ThreadPoolService pool, Object arg1) { /*ctor(ThreadPoolService,Object)*/
        this.pool = pool;
        this.arg1 = arg1;
    }
}
