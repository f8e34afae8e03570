package unnamed;

// GENERATED-SKELETON
public final class EngineUnavailableException {
    public Throwable e;
    public EngineUnavailableException(Throwable e) { /*ctor(Throwable)*/
        this.e = e;
    }
    public EngineUnavailableException() { /*ctor()*/
    }
}
