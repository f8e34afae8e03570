/*
 * A non-selectable preference row whose widget area is a ComposeView that shows
 * ThemedProfileContent built from this preference. Each bind clears the backgrounds and runs the
 * disposal hook left by the previous bind. It then installs a new hook, tied to the view-tree
 * lifecycle owner when the view is attached, or to an attach-state listener when it is not.
 * Finally it sets the content and creates the composition at once if the view is already attached.
 */
package com.google.android.apps.pixel.launcherconnector.search.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.Preference;

import com.google.android.apps.pixel.launcherconnector.R;

import unnamed.AttachStateListener;
import unnamed.ComposableContent;
import unnamed.CompositionDisposers;
import unnamed.CustomPreference;
import unnamed.ErrorUtil;
import unnamed.LifecycleOwner;
import unnamed.ListenerRemoval;
import kotlin.KotlinNothingValueException;
import unnamed.ObservableValue;
import unnamed.PreferenceHolder;
import unnamed.RefReleaser;
import kotlin.jvm.functions.Function0;
import unnamed.StringUtil;
import unnamed.ThemedProfileContent;
import unnamed.ValueRef;
import unnamed.ViewTreeLookup;

public final class ProfileTogglePreference extends Preference implements CustomPreference {
    public ProfileTogglePreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        context.getClass();
        this.widgetLayoutResource = R.layout.widget_toggle_bar_profiles;
        setSelectable(false);
    }

    /**
     * Casts the observable's value to Boolean and auto-unboxes it. A null value throws
     * NullPointerException, and a non-Boolean value throws ClassCastException.
     */
    public static final boolean unboxBoolean(ObservableValue state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final void onBindViewHolder(PreferenceHolder holder) {
        super.onBindViewHolder(holder);
        holder.itemView.setBackground(null);
        // If this view is missing or is not a ComposeView, the bind ends after clearing the row
        // background.
        View view = holder.findViewById(2131361945);
        ComposeView composeView;
        if (view instanceof ComposeView) {
            composeView = (ComposeView) view;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setBackgroundColor(0);
            // Release whatever disposal hook was installed for an earlier binding.
            Function0 previousReleaser = composeView.disposeViewCompositionStrategy;
            if (previousReleaser != null) {
                previousReleaser.invoke();
            }
            Function0 releaser;
            if (composeView.isAttachedToWindow()) {
                LifecycleOwner owner = ViewTreeLookup.findLifecycleOwner(composeView);
                // With no lifecycle owner the bind fails: ErrorUtil.illegalState receives a
                // message naming the view, and if it returns, KotlinNothingValueException is
                // thrown.
                if (owner == null) {
                    ErrorUtil.illegalState(StringUtil.surround(composeView, "View tree for ", " has no ViewTreeLifecycleOwner"));
                    throw new KotlinNothingValueException();
                }
                releaser = CompositionDisposers.disposeOnDestroy(composeView, owner.getLifecycle());
            } else {
                // Not attached yet: wait for attachment, keeping a way to remove the listener.
                ValueRef ref = new ValueRef();
                AttachStateListener listener = new AttachStateListener(composeView, ref, 0);
                composeView.addOnAttachStateChangeListener(listener);
                // The ref is filled only after the listener is added. The listener and RefReleaser
                // share this one ref, so the releaser can later remove that exact listener.
                ref.value = new ListenerRemoval(composeView, listener, 6, null);
                releaser = new RefReleaser(ref, 1);
            }
            // Stored on the view so that the next bind of this view runs it before installing its
            // own hook.
            composeView.disposeViewCompositionStrategy = releaser;
            ThemedProfileContent content = new ThemedProfileContent(this);
            ComposableContent composable = new ComposableContent(-950296841, true, content);
            composeView.shouldCreateCompositionOnAttachedToWindow = true;
            composeView.content.setValue(composable);
            // Only an attached view creates its composition now. A detached view keeps its content
            // and the attach-listener hook installed above.
            if (composeView.isAttachedToWindow()) {
                if (!composeView.isAttachedToWindow()) {
                    throw new IllegalStateException("createComposition requires a previous call to createComposition(ComposeViewContext), a parent reference, or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
                }
                composeView.createComposition();
                return;
            }
        }
    }
}
