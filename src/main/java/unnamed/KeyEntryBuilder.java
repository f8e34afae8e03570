package unnamed;

// GENERATED-SKELETON
public final class KeyEntryBuilder {
    public void setKey(String p0) { /*sig:setKey(String)*/ // GEN-BODY
    }
}
