package unnamed;

// GENERATED-SKELETON
public final class NamedThreadFactoryBuilder {
    public Object arg0;
    public Object arg1;
    public NamedThreadFactoryBuilder(Object arg0, Object arg1) { /*ctor(Object,Object)*/
        this.arg0 = arg0;
        this.arg1 = arg1;
    }
    public Object backingFactory;
    public static Object build(NamedThreadFactoryBuilder p0) { /*sig:build(NamedThreadFactoryBuilder)*/ // GEN-BODY
        return null;
    }
    public void setDaemon(boolean p0) { /*sig:setDaemon(boolean)*/ // GEN-BODY
    }
    public void setNameFormat(String p0) { /*sig:setNameFormat(String)*/ // GEN-BODY
    }
}
