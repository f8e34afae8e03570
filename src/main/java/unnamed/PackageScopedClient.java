package unnamed;

/** The mdisync client scoped to this package (ProviderSwitch kind 2): the service client, the profile sync client and the package name. */
public final class PackageScopedClient {
    public ServiceClient client;
    public int kind;
    public ProfileSyncClient secondary;
    public String packageName;
    public int flags;
    public PackageScopedClient(ServiceClient client, int kind, ProfileSyncClient secondary, String packageName, int flags) {
        this.client = client;
        this.kind = kind;
        this.secondary = secondary;
        this.packageName = packageName;
        this.flags = flags;
    }
}
