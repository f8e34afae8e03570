/*
 * Wraps one of three targets in a single untyped field, and the constructor decides which: a
 * scheduled executor, a CheckedTextView, or a Handler on the main looper. Each method casts that
 * field, so it only works with the matching form. execute needs the executor form whenever
 * useExecutor is set, and notifyListener needs the Handler form whenever it posts. touchCheckMark
 * and loadAttributes need the view form. loadAttributes reads styled attributes and applies the
 * check-mark drawable, tint list and tint mode to the view.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.CheckedTextView;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class CheckedTextHelper {
    /**
     * Its runtime type is fixed by the constructor used and never changes afterwards; every method
     * that reads it assumes the matching type.
     */
    private final Object view;
    /**
     * Only the executor constructor sets this to true; notifyListener also sets it briefly while
     * recycling inline, then sets it back to false.
     */
    public boolean useExecutor;

    public CheckedTextHelper(ScheduledExecutorService executor) {
        view = executor;
        useExecutor = true;
    }

    public CheckedTextHelper(CheckedTextView view) {
        this.view = view;
    }

    public CheckedTextHelper() {
        this.view = new Handler(Looper.getMainLooper(), new RecycleCallback());
    }

    /**
     * When useExecutor is true, the command is wrapped with tag 10 and scheduled to run once after
     * a 5-second delay; otherwise it runs at once on the calling thread.
     */
    public final void execute(Runnable command) {
        if (useExecutor) {
            ((ScheduledExecutorService) view).schedule(new TaggedRunnable(command, this, 10, null), 5L, TimeUnit.SECONDS).getClass();
        } else {
            command.run();
        }
    }

    /**
     * Recycles inline only when useExecutor is false and forcePost is false, and otherwise posts
     * message 1 with the resource to the Handler. Because the lock is reentrant, a call made from
     * inside recycle sees useExecutor set to true and posts, so recycling never nests.
     */
    public final synchronized void notifyListener(RecyclableResource resource, boolean forcePost) {
        if (!useExecutor && !forcePost) {
            useExecutor = true;
            resource.recycle();
            useExecutor = false;
        } else {
            ((Handler) this.view).obtainMessage(1, resource).sendToTarget();
        }
    }

    public final void touchCheckMark() {
        ((CheckedTextView) view).getCheckMarkDrawable();
    }

    public final void loadAttributes(AttributeSet attrs) {
        CheckedTextView ctv = (CheckedTextView) view;
        Context context = ctv.getContext();
        int[] styleable = StyleableAttrs.ATTRS_12;
        // Uses a default style attribute and no default style resource; the returned wrapper must
        // be recycled, which the finally block does.
        StyledAttributes tva = StyledAttributes.obtain(context, attrs, styleable, 2130968788, 0);
        Object rawArray = tva.array;
        Context ctx = ctv.getContext();
        int[] viewAttrIds = ViewAttributeIds.IDS;
        TypedArray array = (TypedArray) rawArray;
        ViewAttributes.saveAttributeData(ctv, ctx, styleable, attrs, array, 2130968788, 0);
        try {
            checkMark: {
                // Attribute 1 takes precedence; attribute 0 is used only when it is absent or fails to load.
                if (tva.hasValue(1)) {
                    int id = tva.getResourceId(1, 0);
                    // A resource id of zero means the attribute holds no resource reference, so
                    // the code falls through to attribute 0.
                    if (id != 0) {
                        try {
                            // If loading throws NotFoundException, the exception is dropped and
                            // attribute 0 is tried next.
                            ctv.setCheckMarkDrawable(DrawableLoader.load(ctv.getContext(), id));
                            break checkMark;
                        } catch (Resources.NotFoundException e) {
                        }
                    }
                }
                if (tva.hasValue(0)) {
                    int id2 = tva.getResourceId(0, 0);
                    if (id2 != 0) {
                        ctv.setCheckMarkDrawable(DrawableLoader.load(ctv.getContext(), id2));
                    }
                }
            }
            if (tva.hasValue(2)) {
                ctv.setCheckMarkTintList(tva.getColorStateList(2));
            }
            if (tva.hasValue(3)) {
                // A missing value reads as -1, and it is passed to resolvePorterMode with a null
                // fallback.
                int modeValue = tva.getInt(3, -1);
                Rect emptyRect = InsetDefaults.EMPTY_RECT;
                ctv.setCheckMarkTintMode(FragmentUtil.resolvePorterMode(modeValue, null));
            }
        } finally {
            tva.recycle();
        }
    }
}
