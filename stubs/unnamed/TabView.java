// Stands in for Material Components' TabLayout.TabView: one tab, showing an icon and a text.
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TabView extends LinearLayout {
    public final TextView textView;
    public final ImageView iconView;

    public TabView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        iconView = new ImageView(context);
        textView = new TextView(context);
        addView(iconView);
        addView(textView);
    }
}
