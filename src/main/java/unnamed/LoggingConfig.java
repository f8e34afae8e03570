package unnamed;

// GENERATED-SKELETON
public final class LoggingConfig {
    public Object level;
    public Object names;
    public Object settings;
    public int arg0;
    public boolean arg2;
    public LoggingConfig(int arg0, Object level, boolean arg2, Object names, Object settings) { /*ctor(int,Object,boolean,Object,Object)*/
        this.arg0 = arg0;
        this.level = level;
        this.arg2 = arg2;
        this.names = names;
        this.settings = settings;
    }
}
