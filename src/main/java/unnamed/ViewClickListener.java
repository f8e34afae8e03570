/*
 * One click listener serves three uses, chosen by clickType: 0 opens a PhotosContainerItem's
 * intent, 1 opens a swipeable copy of a PhotoItem's intent, and any other value shows a host
 * override dialog. The fields are typed Object, so each branch casts them back and depends on the
 * matching constructor having been used.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ViewClickListener implements View.OnClickListener {
    private final int clickType;
    public final Object source;
    public final Object item;
    public final Object options;

    public ViewClickListener(EntriesViewHolder source, PhotosContainerItem item, Bundle options, int clickType) {
        this.clickType = clickType;
        this.source = source;
        this.item = item;
        this.options = options;
    }

    public ViewClickListener(PhotoItem item, PhotoViewHolder source, Bundle options, int clickType) {
        this.clickType = clickType;
        this.item = item;
        this.source = source;
        this.options = options;
    }

    /**
     * This constructor puts a HostOverrideController in options, an RpcConfigs in source and a
     * host List in item, the layout the default branch of onClick expects.
     */
    public ViewClickListener(HostOverrideController options, RpcConfigs source, List item, int clickType) {
        this.clickType = clickType;
        this.options = options;
        this.source = source;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        int clickType = this.clickType;
        if (clickType != 0) {
            if (clickType != 1) {
                Bundle bundle = new Bundle();
                RpcConfigs rpcConfigs = (RpcConfigs) this.source;
                bundle.putParcelableArrayList("rpc_config_key", (ArrayList) rpcConfigs.configs);
                List items = (List) this.item;
                // The host list becomes a String array sized to the list, so an empty list gives
                // an empty array.
                bundle.putStringArray("hosts", (String[]) items.toArray(new String[items.size()]));
                HostOverrideDialog dialog = new HostOverrideDialog();
                dialog.setArguments(bundle);
                Fragment fragment = ((HostOverrideController) this.options).fragment;
                // The dialog gets the controller's fragment as its target and is shown on that
                // fragment's manager under a fixed tag.
                dialog.setTargetFragment(fragment, 172954014);
                dialog.show(fragment.fragmentManager, "hostoverride_dialog_tag");

            } else {
                Object item = this.item;
                // A copy is made so that adding the extra never changes the intent stored in the
                // PhotoItem, which equals and hashCode use.
                Intent intent = new Intent(((PhotoItem) item).intent);
                intent.putExtra("extra_is_swipeable", true);
                PhotoViewHolder viewHolder = (PhotoViewHolder) this.source;
                Context context = viewHolder.context;
                context.getClass();
                ActivityLauncher.launch(context, intent, (Bundle) this.options);
            }
        } else {
            PhotosContainerItem photosContainerItem = (PhotosContainerItem) this.item;
            EntriesViewHolder entriesViewHolder = (EntriesViewHolder) this.source;
            Context context = entriesViewHolder.context;
            context.getClass();
            ActivityLauncher.launch(context, photosContainerItem.intent, (Bundle) this.options);
        }
    }
}
