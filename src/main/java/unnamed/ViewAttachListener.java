/*
 * A single attach-state listener class whose behaviour is chosen by kind, with target holding a
 * different object for each kind. Kind 1 asks the target view to reapply insets when it attaches,
 * then stops listening. Kind 3 registers a ComponentCallbacksRegistration on attach and
 * unregisters it on detach. Kinds 0 and 2 remove a popup's global layout listener on detach. Kind
 * 4 disposes a DisposableView on detach unless an ancestor is tagged true. Any other kind cancels
 * a Job on detach.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.Job;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Target types by kind: 0 LayoutListeningPopup, 1 View, 2 AnchoredPopup, 3
     * ComponentCallbacksRegistration, 4 DisposableView, any other value Job.
     */
    private final int kind;
    final Object target;
    public ViewAttachListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onViewAttachedToWindow(View v) {
        int kind = this.kind;

        Context context;
        switch(kind){
            case 1:
            View targetView = (View) target;
            // Removing itself from the target view first makes the inset request a one-shot action
            // on the first attach.
            targetView.removeOnAttachStateChangeListener(this);
            int[] ins = InsetsSupport.EMPTY_ARRAY;
                targetView.requestApplyInsets();
         return;
            case 3:
            // Registration uses the attached view's context at the moment of attaching.
            context = v.getContext();
        ((ComponentCallbacksRegistration) target).register(context);
        break;
            default:
            return;

    }
    }

    public final void onViewDetachedFromWindow(View v) {
        int kind = this.kind;

        boolean flag;
        Context context;
        switch(kind) {
            case 0:
                    LayoutListeningPopup eventDispatcher4 = (LayoutListeningPopup) target;
                    ViewTreeObserver observer1 = eventDispatcher4.treeObserver;
                    // If the popup never stored an observer there is nothing to remove, but the
                    // listener still detaches itself below.
                    if (observer1 != null) {

                        // A dead ViewTreeObserver cannot take removals, so the view's current
                        // observer is fetched and stored before the layout listener is removed.
                        flag = observer1.isAlive();
                        if (!flag){
                            ViewTreeObserver observer2 = v.getViewTreeObserver();
                            eventDispatcher4.treeObserver = observer2;
                        }
                        ViewTreeObserver.OnGlobalLayoutListener listener3 = eventDispatcher4.globalLayoutListener;
                        ViewTreeObserver observer3 = eventDispatcher4.treeObserver;
                        observer3.removeGlobalOnLayoutListener(listener3);
                    }
                    // Removing itself makes this a single-use detach hook for the popup.
                    v.removeOnAttachStateChangeListener(this);
                    break;
            case 1:
                    break;
            case 2:
                        // Same steps as kind 0, applied to an AnchoredPopup.
                        AnchoredPopup eventDispatcher = (AnchoredPopup) target;
                        ViewTreeObserver observer = eventDispatcher.treeObserver;
                        if (observer != null) {
                            flag = observer.isAlive();
                        if (!flag){
                            ViewTreeObserver observer2 = v.getViewTreeObserver();
                            eventDispatcher.treeObserver = observer2;
                        }
                        ViewTreeObserver.OnGlobalLayoutListener listener2 = eventDispatcher.globalLayoutListener;
                            ViewTreeObserver observer3 = eventDispatcher.treeObserver;
                            observer3.removeGlobalOnLayoutListener(listener2);
                        }
                        v.removeOnAttachStateChangeListener(this);
                        break;
            case 4:
                    Object target2 = (Object) target;

                        View view = (View) target;
                        ViewParent parent = view.getParent();

                    // The walk goes upward from the view's parent through ParentGetter, one
                    // ancestor per element.
                    Sequence sequence = Coroutines.generateSequence(parent, ParentGetter.INSTANCE);
                Iterator iterator = sequence.iterator();
                            // Stops when any ancestor view carries a true Boolean tag.
                            while (iterator.hasNext()) {
                                Object element = iterator.next();
                                    ViewParent parent2 = (ViewParent) element;

                                    // Parents that are not Views, such as the view root, are
                                    // skipped rather than ending the walk.
                                    if (!(parent2 instanceof View)) {
                                        continue;
                                    }
                                        View view2 = (View) parent2;
                                    Object tagObject = view2.getTag(2131362087);
                                    // A tag of any other type, or no tag at all, counts as false.
                                    if (!(tagObject instanceof Boolean)) {
                                        tagObject = null;
                                    }
                                    Boolean tagValue = (Boolean) tagObject;
                                    if (tagValue != null) {
                                        flag = tagValue.booleanValue();
                                    } else {
                                        flag = false;
                                    }
                                    if (flag) {
                                        // A true tag keeps the view: the method returns without
                                        // disposing. Kind 4 never removes this listener, so the
                                        // check runs again on each later detach; with no true
                                        // ancestor, the view is disposed.
                                        return;
                                    }
                                }
                        ((DisposableView)target2).dispose();
                        break;
            case 3:
                context = v.getContext();
                    ComponentCallbacksRegistration registration = (ComponentCallbacksRegistration) target;
            // Unregisters only while registered is true and then clears the flag, so repeated
            // detaches unregister at most once per registration.
            flag = registration.registered;
            if (flag) {
                Context appContext1 = context.getApplicationContext();
                appContext1.unregisterComponentCallbacks((ComponentCallbacks) registration.callbacks);
                    registration.registered = false;
            }
            break;
            default:
            // The listener removes itself and cancels target as a Job with no cause, so the job
            // lives only until the view's first detach.
            v.removeOnAttachStateChangeListener(this);
                    ((Job)target).cancel((CancellationException) null);
            break;
        }

    }
}
