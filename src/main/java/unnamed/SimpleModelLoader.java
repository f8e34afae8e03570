package unnamed;

import android.content.Context;

// GENERATED-SKELETON
public final class SimpleModelLoader {
    public Context context;
    public int arg1;
    public Object arg2;
    public SimpleModelLoader(Context context, int arg1, Object arg2) { /*ctor(Context,int,Object)*/
        this.context = context;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }
    public Object target;
}
