/*
 * Action mode that draws its title, subtitle and custom view in an ActionBarContextView and
 * forwards menu events to an ActionModeCallback. Its MenuBuilder reports mode changes and item
 * clicks back to this class, which passes clicks on as item selections. invalidate asks the
 * callback to refresh the menu, and finish runs the callback's destroy step at most once.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ContextActionModeImpl extends ActionModeBase implements ActionMenuCallback {
    private final Context context;
    private final ActionModeCallback callback;
    /**
     * Set by the first finish call, so later calls do not run the callback's destroy step again.
     */
    private boolean finished;
    private final ActionBarContextView contextView;
    /**
     * Weak reference to the last custom view, or null when none is set, so this mode does not keep
     * the view alive on its own.
     */
    private WeakReference customView;

    public final MenuBuilder menu;

    public ContextActionModeImpl(Context context, ActionBarContextView contextView, ActionModeCallback callback) {
        this.context = context;
        this.contextView = contextView;
        this.callback = callback;
        MenuBuilder menu = new MenuBuilder(contextView.getContext());
        menu.applyDefaults();
        this.menu = menu;
        // Registers this mode as the menu's callback, so mode changes and item clicks come back to
        // the methods below.
        this.menu.callback = this;
    }

    @Override
    public final void onMenuModeChanged(MenuBuilder menu) {
        // Lets the callback refresh the menu before the context view shows its overflow menu.
        this.invalidate();
        this.contextView.showOverflowMenu();
    }

    @Override
    public final boolean onMenuItemClicked(MenuBuilder menu, MenuItem item) {
        return this.callback.onItemSelected(this, item);
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new ActionMenuInflater(this.contextView.getContext());
    }

    @Override
    public final View getCustomView() {
        WeakReference customViewRef = this.customView;
        return customViewRef != null ? (View)customViewRef.get() : null;
    }

    @Override
    public final CharSequence getTitle() {
        return this.contextView.title;
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.contextView.subtitle;
    }

    @Override
    public final void finish() {
        if (!this.finished) {
            this.finished = true;
            this.callback.onDestroy(this);
        }
    }

    @Override
    public final void invalidate() {
        this.callback.onInvalidate(this, this.menu);
    }

    @Override
    public final void setCustomView(View view) {
        // The view is handed to the context view first; only a weak reference is kept here for
        // getCustomView.
        this.contextView.setCustomView(view);
        WeakReference viewRef;
        if (view != null) {
            viewRef = new WeakReference(view);
        } else {
            viewRef = null;
        }

        this.customView = viewRef;
    }

    @Override
    public final void setTitleRes(int resId) {
        this.setTitle(this.context.getString(resId));
    }

    @Override
    public final void setTitle(CharSequence title) {
        this.contextView.setTitle(title);
    }

    @Override
    public final void setSubtitleRes(int resId) {
        this.setSubtitle(this.context.getString(resId));
    }

    @Override
    public final void setSubtitle(CharSequence subtitle) {
        this.contextView.setSubtitle(subtitle);
    }

    @Override
    public final void setTitleOptional(boolean titleOptional) {
        // Stored in the base class field and also pushed to the context view; isTitleOptional
        // reads the view, not this field.
        this.titleOptional = titleOptional;
        this.contextView.setTitleOptional(titleOptional);
    }

    @Override
    public final boolean isTitleOptional() {
        return this.contextView.isTitleOptional();
    }
}
