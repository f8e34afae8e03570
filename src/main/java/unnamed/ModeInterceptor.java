package unnamed;

// GENERATED-SKELETON
public final class ModeInterceptor {
    public int arg0;
    public ModeInterceptor(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
