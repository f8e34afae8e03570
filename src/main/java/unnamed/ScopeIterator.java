package unnamed;

// GENERATED-SKELETON
public final class ScopeIterator {
    public ScopeSet scopeSet;
    public ScopeIterator(ScopeSet scopeSet) { /*ctor(ScopeSet)*/
        this.scopeSet = scopeSet;
    }
    public static Object OPTION_KEY;
}
