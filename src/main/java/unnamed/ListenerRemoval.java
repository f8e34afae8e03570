package unnamed;

import androidx.compose.ui.platform.ComposeView;

// GENERATED-SKELETON
public final class ListenerRemoval {
    public ComposeView composeView;
    public AttachStateListener listener;
    public int arg2;
    public Object arg3;
    public ListenerRemoval(ComposeView composeView, AttachStateListener listener, int arg2, Object arg3) { /*ctor(ComposeView,AttachStateListener,int,Object)*/
        this.composeView = composeView;
        this.listener = listener;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
