package unnamed;

// GENERATED-SKELETON
public final class ClientOptionsBuilder {
    public Object callback;
    public Object clientApplicationId;
    public Object build() { /*sig:build()*/ // GEN-BODY
        return null;
    }
    public void setEnabled(Boolean p0) { /*sig:setEnabled(Boolean)*/ // GEN-BODY
    }
}
