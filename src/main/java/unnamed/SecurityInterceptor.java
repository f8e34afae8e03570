package unnamed;

// GENERATED-SKELETON
public final class SecurityInterceptor {
    public int arg0;
    public Object arg1;
    public SecurityInterceptor(int arg0, Object arg1) { /*ctor(int,Object)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    public int arg0;
    public SecurityInterceptor(int arg0) { /*ctor(int)*/
        this.arg0 = arg0;
    }
}
