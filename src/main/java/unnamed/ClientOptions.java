package unnamed;

// GENERATED-SKELETON
public final class ClientOptions {
    public ClientOptionsBuilder builder;
    public ClientOptions(ClientOptionsBuilder builder) { /*ctor(ClientOptionsBuilder)*/
        this.builder = builder;
    }
    public static ClientOptionsBuilder builder() { /*sig:builder()*/ // GEN-BODY
        return null;
    }
}
