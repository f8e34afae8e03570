package unnamed;

// GENERATED-SKELETON
public final class ActionSource {
    public Object getResult() { /*sig:getResult()*/ // GEN-BODY
        return null;
    }
    public ActionSource actionSource;
    public void collapse() { /*sig:collapse()*/ // GEN-BODY
    }
}
