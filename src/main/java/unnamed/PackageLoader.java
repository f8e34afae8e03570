package unnamed;

// GENERATED-SKELETON
public final class PackageLoader {
    public PackageResources arg0;
    public ConfigHolder2 configHolder;
    public String packageName;
    public int arg3;
    public PackageLoader(PackageResources arg0, ConfigHolder2 configHolder, String packageName, int arg3) { /*ctor(PackageResources,ConfigHolder2,String,int)*/
        this.arg0 = arg0;
        this.configHolder = configHolder;
        this.packageName = packageName;
        this.arg3 = arg3;
    }
}
