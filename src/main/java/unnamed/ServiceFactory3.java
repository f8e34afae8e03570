package unnamed;

// GENERATED-SKELETON
public final class ServiceFactory3 {
    public Object wrapper;
    public ServiceFactory3(Object wrapper) { /*ctor(Wrapper)*/
        this.wrapper = wrapper;
    }
}
