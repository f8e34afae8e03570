package unnamed;

// GENERATED-SKELETON
public final class PackageScopedClient {
    public ServiceClient cli;
    public int arg1;
    public ProfileSyncClient secondary;
    public String packageName;
    public int arg4;
    public PackageScopedClient(ServiceClient cli, int arg1, ProfileSyncClient secondary, String packageName, int arg4) { /*ctor(ServiceClient,int,ProfileSyncClient,String,int)*/
        this.cli = cli;
        this.arg1 = arg1;
        this.secondary = secondary;
        this.packageName = packageName;
        this.arg4 = arg4;
    }
}
