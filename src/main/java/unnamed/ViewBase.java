package unnamed;

import android.view.View;

// GENERATED-SKELETON
public class ViewBase {
    public View arg0;
    public ViewBase(View arg0) { /*ctor(View)*/
        this.arg0 = arg0;
    }
}
