package unnamed;

// GENERATED-SKELETON
public final class ThreadFactoryImpl {
    public int arg0;
    public ThreadFactoryImpl(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
