/*
 * Finishes an item's animation on its view: when the animation ends it detaches itself, puts the
 * view back to full opacity and zero offset, and tells the adapter.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ItemRemoveAnimationListener extends AnimatorListenerAdapter
{
    final  RecyclerAdapter adapter;
    final  ChangeInfo item;
    final ViewPropertyAnimator animator;
    final View view;
    public ItemRemoveAnimationListener(RecyclerAdapter adapter, ChangeInfo item, ViewPropertyAnimator animator, View view)
    {
        this.adapter = adapter;
        this.item = item;
        this.animator = animator;
        this.view = view;

    }
    @Override
    public final void onAnimationStart(Animator animator)
    {
        RecyclerViewHolder itemInfo = item.info;

    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        // ViewPropertyAnimator keeps its listener for later animations of the same view, so it is
        // cleared here.
        this.animator.setListener(null);
        View view = this.view;
        // Resting values, so a recycled holder shows no leftover removal state.
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        adapter.dispatchAnimationFinished(item.info);
        adapter.runningAnimations.remove(item.info);
        // Runs after the removal above, so the running set it may inspect no longer holds this
        // holder.
        adapter.dispatchFinishedWhenDone();
    }

}
