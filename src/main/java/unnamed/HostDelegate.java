/*
 * View-side delegate that forwards item lookup and dismissal to the HostState of its owning
 * ViewHost.
 */
package unnamed;

import android.view.View;

final class HostDelegate extends ViewBase {
    final ViewHost owner;

    public HostDelegate(ViewHost host, View view) {
        super(view);
        this.owner = host;
    }

    @Override
    public final PopupHandle getItem() {
        // The action source is null while none is attached, so callers must handle a null item.
        ActionSource actionSource = owner.state.actionSource;
        if (actionSource == null) {
            return null;
        }
        return actionSource.getResult();
    }

    @Override
    public final boolean handleDismiss() {
        owner.state.collapse();
        return true;
    }

    @Override
    public final boolean onForwardingStopped() {
        HostState hostState = this.owner.state;
        // While an action is pending, the stop is refused and nothing is dismissed.
        if (hostState.pendingAction != null) {
            return false;
        }
        hostState.dismissPending();
        return true;
    }
}
