// Stands in for androidx.compose.ui's ComposeView as a plain View: it holds the content set on it
// and the hook that disposes its composition. Creating the composition runs the content through
// the composer stand-in (unnamed.abz), which keeps a node tree but draws nothing of it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.abz;

public class ComposeView extends FrameLayout {
    /** Disposes the composition when its strategy says so; replaced when a new strategy is set. */
    public Function0 disposeViewCompositionStrategy;
    /** The composable content shown in this view. */
    public final ParcelableSnapshotMutableState content = new ParcelableSnapshotMutableState(null, null);
    public boolean shouldCreateCompositionOnAttachedToWindow;
    private boolean compositionCreated;
    private abz composer;

    public ComposeView(Context context) {
        this(context, null);
    }

    public ComposeView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** Creates the composition: composes the content (a composable Function2), if one is set. */
    public final void createComposition() {
        compositionCreated = true;
        Object block = content.getValue();
        if (block != null) {
            if (composer == null) {
                composer = new abz(getContext());
            }
            composer.compose((Function2) block);
        }
    }

    public final void disposeComposition() {
        compositionCreated = false;
        composer = null;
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
