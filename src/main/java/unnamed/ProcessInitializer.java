package unnamed;

// GENERATED-SKELETON
public final class ProcessInitializer {
    public ConfigSource arg0;
    public FlagProvider arg1;
    public DependencyProvider2 arg2;
    public DependencyProvider2 arg3;
    public DependencyProvider2 arg4;
    public DependencyProvider2 arg5;
    public ProcessInitializer(ConfigSource arg0, FlagProvider arg1, DependencyProvider2 arg2, DependencyProvider2 arg3, DependencyProvider2 arg4, DependencyProvider2 arg5) { /*ctor(ConfigSource,FlagProvider,DependencyProvider2,DependencyProvider2,DependencyProvider2,DependencyProvider2)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }
}
