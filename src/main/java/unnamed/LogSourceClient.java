package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class LogSourceClient {
    public Context context;
    public String arg1;
    public Object arg2;
    public LogSourceClient(Context context, String arg1, Object arg2) { /*ctor(Context,String,Object)*/
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
}
