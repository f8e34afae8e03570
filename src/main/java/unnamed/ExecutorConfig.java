package unnamed;

import java.util.concurrent.ThreadFactory;

// GENERATED-SKELETON
public final class ExecutorConfig {
    public String arg0;
    public int reference2;
    public boolean booleanValue;
    public ExecutorMode autoValue_ExecutorFactory_ExecutorMode;
    public ExecutorConfig(String arg0, int reference2, boolean booleanValue, ExecutorMode autoValue_ExecutorFactory_ExecutorMode) { /*ctor(String,int,boolean,ExecutorMode)*/
        this.arg0 = arg0;
        this.reference2 = reference2;
        this.booleanValue = booleanValue;
        this.autoValue_ExecutorFactory_ExecutorMode = autoValue_ExecutorFactory_ExecutorMode;
    }
    public String arg0;
    public int intValue;
    public boolean booleanValue;
    public ExecutorOptions executorOptions;
    public ExecutorConfig(String arg0, int intValue, boolean booleanValue, ExecutorOptions executorOptions) { /*ctor(String,int,boolean,ExecutorOptions)*/
        this.arg0 = arg0;
        this.intValue = intValue;
        this.booleanValue = booleanValue;
        this.executorOptions = executorOptions;
    }
    public Object instrumented;
    public ThreadFactory name;
    public ThreadPoolService poolSize;
    public Object threadKind;
}
