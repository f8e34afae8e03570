// Stands in for androidx core's ViewParent::getParent function: the next ancestor of a view parent.
package unnamed;

import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

public final class ParentGetter implements Function1<Object, Object> {
    public static final ParentGetter INSTANCE = new ParentGetter();

    private ParentGetter() {
    }

    @Override
    public Object invoke(Object parent) {
        return ((ViewParent) parent).getParent();
    }
}
