/*
 * Abstract contract for an action mode: subclasses supply its menu, menu inflater, optional custom
 * view, title and subtitle (as text or a resource id), and the finish and invalidate actions. Two
 * public fields carry caller data alongside.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

public abstract class ActionModeBase {
    /**
     * Nothing in this class reads or writes it.
     */
    public Object tag;
    public boolean titleOptional;

    public abstract Menu getMenu();

    public abstract MenuInflater getMenuInflater();

    public abstract View getCustomView();

    public abstract CharSequence getTitle();

    public abstract CharSequence getSubtitle();

    public abstract void finish();

    public abstract void invalidate();

    public abstract void setCustomView(View view);

    public abstract void setSubtitleRes(int resId);

    public abstract void setSubtitle(CharSequence subtitle);

    public abstract void setTitleRes(int resId);

    public abstract void setTitle(CharSequence title);

    public void setTitleOptional(boolean optional) {
        throw null;
    }

    public boolean isTitleOptional() {
        throw null;
    }
}
