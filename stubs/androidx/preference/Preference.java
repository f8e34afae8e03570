// Stands in for androidx.preference's Preference: one settings row with a key, title, summary and
// icon. A PreferenceFragmentCompat makes the row view (from layoutResource, or a standard row with
// a widget frame filled from widgetLayoutResource) and binds it through onBindViewHolder; a tap
// runs onClick and then the click listener, and value changes are first offered to the change
// listener.
package androidx.preference;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.PreferenceChangeHandler;
import unnamed.PreferenceClickHandler;
import unnamed.PreferenceHolder;

public class Preference {
    private final Context context;
    private String key;
    private CharSequence title;
    private CharSequence summary;
    private Drawable icon;
    private boolean selectable = true;
    /** The layout of the whole row, or 0 for the standard row. */
    protected int layoutResource;
    /** The layout put in the standard row's widget frame, or 0 for none. */
    protected int widgetLayoutResource;
    /** Whether the icon's space is kept when there is no icon. */
    protected boolean iconSpaceReserved;
    protected PreferenceClickHandler onClickListener;
    protected PreferenceChangeHandler onChangeListener;
    PreferenceGroup parent;
    private PreferenceHolder boundHolder;

    public Preference(Context context) {
        this(context, null);
    }

    public Preference(Context context, AttributeSet attributeSet) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final String getKey() {
        return key;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    public final CharSequence getTitle() {
        return title;
    }

    public final void setTitle(CharSequence title) {
        if (!TextUtils.equals(this.title, title)) {
            this.title = title;
            notifyChanged();
        }
    }

    public final CharSequence getSummary() {
        return summary;
    }

    public final void setSummary(CharSequence summary) {
        if (!TextUtils.equals(this.summary, summary)) {
            this.summary = summary;
            notifyChanged();
        }
    }

    public final void setIcon(Drawable icon) {
        if (this.icon != icon) {
            this.icon = icon;
            notifyChanged();
        }
    }

    public final void setSelectable(boolean selectable) {
        if (this.selectable != selectable) {
            this.selectable = selectable;
            notifyChanged();
        }
    }

    public final void setOnPreferenceClickListener(PreferenceClickHandler listener) {
        this.onClickListener = listener;
    }

    public final void setOnPreferenceChangeListener(PreferenceChangeHandler listener) {
        this.onChangeListener = listener;
    }

    public final PreferenceChangeHandler getOnPreferenceChangeListener() {
        return onChangeListener;
    }

    /** Offers newValue to the change listener; the change is kept only when this returns true. */
    public final boolean callChangeListener(Object newValue) {
        return onChangeListener == null || onChangeListener.onPreferenceChange(this, newValue);
    }

    /** Rebinds the row this preference is shown in, if it is shown. */
    public final void notifyChanged() {
        if (boundHolder != null) {
            onBindViewHolder(boundHolder);
        }
    }

    /** Tells the screen showing this preference that its list of rows changed. */
    final void notifyHierarchyChanged() {
        Preference root = this;
        while (root.parent != null) {
            root = root.parent;
        }
        if (root instanceof PreferenceScreen) {
            ((PreferenceScreen) root).onHierarchyChanged();
        }
    }

    /** Runs when the row is tapped, before the click listener. */
    protected void onClick() {
    }

    final void performClick() {
        if (!selectable) {
            return;
        }
        onClick();
        if (onClickListener != null) {
            onClickListener.onPreferenceClick(this);
        }
    }

    /** Makes the row view for this preference inside parent (not attached to it). */
    View onCreateRowView(ViewGroup parent) {
        Context rowContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(rowContext);
        if (layoutResource != 0) {
            return inflater.inflate(layoutResource, parent, false);
        }
        int padding = dp(rowContext, 16);
        LinearLayout row = new LinearLayout(rowContext);
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setMinimumHeight(dp(rowContext, 56));
        row.setPadding(padding, padding / 2, padding, padding / 2);
        row.setGravity(android.view.Gravity.CENTER_VERTICAL);
        ImageView iconView = new ImageView(rowContext);
        iconView.setId(android.R.id.icon);
        int iconSize = dp(rowContext, 24);
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        iconParams.setMarginEnd(padding);
        row.addView(iconView, iconParams);
        LinearLayout texts = new LinearLayout(rowContext);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(rowContext);
        titleView.setId(android.R.id.title);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        texts.addView(titleView);
        TextView summaryView = new TextView(rowContext);
        summaryView.setId(android.R.id.summary);
        summaryView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        texts.addView(summaryView);
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        FrameLayout widgetFrame = new FrameLayout(rowContext);
        widgetFrame.setId(android.R.id.widget_frame);
        row.addView(widgetFrame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (widgetLayoutResource != 0) {
            inflater.inflate(widgetLayoutResource, widgetFrame, true);
        }
        return row;
    }

    static int dp(Context context, int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }

    /** Shows this preference's title, summary and icon in the row and makes the row tappable. */
    public void onBindViewHolder(PreferenceHolder holder) {
        boundHolder = holder;
        View row = holder.itemView;
        row.setOnClickListener(selectable ? view -> performClick() : null);
        row.setClickable(selectable);
        row.setFocusable(selectable);
        View titleView = holder.findViewById(android.R.id.title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
            titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        View summaryView = holder.findViewById(android.R.id.summary);
        if (summaryView instanceof TextView) {
            ((TextView) summaryView).setText(summary);
            summaryView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        }
        View iconView = holder.findViewById(android.R.id.icon);
        if (iconView instanceof ImageView) {
            ((ImageView) iconView).setImageDrawable(icon);
            iconView.setVisibility(icon != null ? View.VISIBLE : iconSpaceReserved ? View.INVISIBLE : View.GONE);
        }
    }
}
