package unnamed;

import java.util.function.Supplier;

// GENERATED-SKELETON
public final class PhenotypeResource {
    public ConfigFlags configFlags;
    public String key;
    public int registrationId;
    public int heterodyneId;
    public PhenotypeResource(ConfigFlags configFlags, String key, int registrationId, int heterodyneId) { /*ctor(ConfigFlags,String,int,int)*/
        this.configFlags = configFlags;
        this.key = key;
        this.registrationId = registrationId;
        this.heterodyneId = heterodyneId;
    }
    public Supplier loader;
}
