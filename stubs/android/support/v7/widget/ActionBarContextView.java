// Stands in for appcompat's ActionBarContextView: the bar shown during an action mode, with a
// title, a subtitle and an optional custom view.
package android.support.v7.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Unlike appcompat's class, which extends AbsActionBarView and lays out its own children, this
 * stub is a vertical LinearLayout of two plain TextViews, with any custom view appended after
 * them.
 */
public class ActionBarContextView extends LinearLayout {
    public CharSequence title;
    public CharSequence subtitle;
    private final TextView titleView;
    private final TextView subtitleView;
    private View customView;
    private boolean titleOptional;

    public ActionBarContextView(Context context) {
        this(context, null);
    }

    public ActionBarContextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        subtitleView = new TextView(context);
        addView(titleView);
        addView(subtitleView);
    }

    public void setTitle(CharSequence title) {
        this.title = title;
        titleView.setText(title);
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
        subtitleView.setText(subtitle);
        subtitleView.setVisibility(subtitle == null || subtitle.length() == 0 ? GONE : VISIBLE);
    }

    public void setCustomView(View view) {
        if (customView != null) {
            removeView(customView);
        }
        customView = view;
        if (view != null) {
            addView(view);
        }
        titleView.setVisibility(view == null ? VISIBLE : GONE);
        subtitleView.setVisibility(view == null && subtitle != null && subtitle.length() > 0 ? VISIBLE : GONE);
    }

    public void setTitleOptional(boolean titleOptional) {
        if (titleOptional != this.titleOptional) {
            requestLayout();
        }
        this.titleOptional = titleOptional;
    }

    public boolean isTitleOptional() {
        return titleOptional;
    }

    /** This bar shows no overflow menu, so there is none to show: returns false. */
    public boolean showOverflowMenu() {
        return false;
    }
}
