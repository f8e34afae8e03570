package unnamed;

// GENERATED-SKELETON
public final class TimeoutCleanup {
    public SettableResult future;
    public Token arg1;
    public TimeoutCleanup(SettableResult future, Token arg1) { /*ctor(SettableResult,Token)*/
        this.future = future;
        this.arg1 = arg1;
    }
}
