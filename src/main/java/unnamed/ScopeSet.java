package unnamed;

import java.util.Iterator;

// GENERATED-SKELETON
public final class ScopeSet {
    public FlagProvider scopes;
    public EmptyFlagSet empty;
    public ScopeSet(FlagProvider scopes, EmptyFlagSet empty) { /*ctor(FlagProvider,EmptyFlagSet)*/
        this.scopes = scopes;
        this.empty = empty;
    }
    public Iterator extraScopes;
    public FlagProvider scopes;
}
