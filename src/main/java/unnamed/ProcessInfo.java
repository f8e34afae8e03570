package unnamed;

// GENERATED-SKELETON
public final class ProcessInfo {
    public String arg0;
    public int arg1;
    public boolean arg2;
    public ProcessOptions myPid;
    public ProcessInfo(String arg0, int arg1, boolean arg2, ProcessOptions myPid) { /*ctor(String,int,boolean,ProcessOptions)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.myPid = myPid;
    }
    public static String currentName() { /*sig:currentName()*/ // GEN-BODY
        return null;
    }
}
