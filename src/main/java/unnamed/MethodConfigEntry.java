package unnamed;

// GENERATED-SKELETON
public final class MethodConfigEntry {
    public String method() { /*sig:method()*/ // GEN-BODY
        return null;
    }
    public MethodConfigEntry retryPolicy() { /*sig:retryPolicy()*/ // GEN-BODY
        return null;
    }
    public Object serviceName() { /*sig:serviceName()*/ // GEN-BODY
        return null;
    }
}
