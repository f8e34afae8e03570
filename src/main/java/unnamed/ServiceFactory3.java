package unnamed;

/** SwitchingProvider2's default binding: the service factory over its Wrapper. */
public final class ServiceFactory3 {
    public Wrapper wrapper;
    public ServiceFactory3(Wrapper wrapper) {
        this.wrapper = wrapper;
    }
}
