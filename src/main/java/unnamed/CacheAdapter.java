package unnamed;

// GENERATED-SKELETON
public final class CacheAdapter {
    public ServiceContainer dataCreator;
    public FileCache messageFactory;
    public int notificationBlocklist;
    public CacheAdapter(ServiceContainer dataCreator, FileCache messageFactory, int notificationBlocklist) { /*ctor(ServiceContainer,FileCache,int)*/
        this.dataCreator = dataCreator;
        this.messageFactory = messageFactory;
        this.notificationBlocklist = notificationBlocklist;
    }
}
