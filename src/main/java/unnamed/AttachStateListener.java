package unnamed;

import androidx.compose.ui.platform.ComposeView;

// GENERATED-SKELETON
public final class AttachStateListener {
    public ComposeView composeView;
    public ValueRef ref;
    public int arg2;
    public AttachStateListener(ComposeView composeView, ValueRef ref, int arg2) { /*ctor(ComposeView,ValueRef,int)*/
        this.composeView = composeView;
        this.ref = ref;
        this.arg2 = arg2;
    }
}
