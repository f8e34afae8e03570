package unnamed;

// GENERATED-SKELETON
public final class FutureSource {
    public AsyncCallable extraSource() { /*sig:extraSource()*/ // GEN-BODY
        return null;
    }
    public ListenableFuture fetch() { /*sig:fetch()*/ // GEN-BODY
        return null;
    }
    public AsyncCallable mainSource() { /*sig:mainSource()*/ // GEN-BODY
        return null;
    }
}
