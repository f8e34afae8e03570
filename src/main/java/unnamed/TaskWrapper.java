package unnamed;

// GENERATED-SKELETON
public final class TaskWrapper {
    public Object notificationBlocklist;
    public int arg1;
    public boolean[] settingInterface;
    public TaskWrapper(Object notificationBlocklist, int arg1, boolean[] settingInterface) { /*ctor(Object,int,boolean[])*/
        this.notificationBlocklist = notificationBlocklist;
        this.arg1 = arg1;
        this.settingInterface = settingInterface;
    }
}
