package unnamed;

// GENERATED-SKELETON
public final class HeaderCallCredentials {
    public String keyName;
    public AbstractCall abstractCall;
    public HeaderCallCredentials(String keyName, AbstractCall abstractCall) { /*ctor(String,AbstractCall)*/
        this.keyName = keyName;
        this.abstractCall = abstractCall;
    }
}
