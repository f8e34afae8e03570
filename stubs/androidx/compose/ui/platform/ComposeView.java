// Stands in for androidx.compose.ui's ComposeView as a plain View: it holds the content set on it
// and the hook that disposes its composition, but has no Compose runtime, so it draws nothing of
// that content.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function0;

public class ComposeView extends FrameLayout {
    /** Disposes the composition when its strategy says so; replaced when a new strategy is set. */
    public Function0 disposeViewCompositionStrategy;
    /** The composable content shown in this view. */
    public final ParcelableSnapshotMutableState content = new ParcelableSnapshotMutableState(null, null);
    public boolean shouldCreateCompositionOnAttachedToWindow;
    private boolean compositionCreated;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Marks the composition of the content as created; nothing is composed in this stand-in. */
    public final void createComposition() {
        compositionCreated = true;
    }

    public final void disposeComposition() {
        compositionCreated = false;
    }

    public final boolean hasComposition() {
        return compositionCreated;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (shouldCreateCompositionOnAttachedToWindow) {
            createComposition();
        }
    }
}
