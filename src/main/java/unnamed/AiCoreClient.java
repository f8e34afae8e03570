package unnamed;

// GENERATED-SKELETON
public final class AiCoreClient {
    public AiCoreClientOptions options;
    public AiCoreClient(AiCoreClientOptions options) { /*ctor(AiCoreClientOptions)*/
        this.options = options;
    }
    public Object getFeatureHandle() { /*sig:getFeatureHandle()*/ // GEN-BODY
        return null;
    }
}
