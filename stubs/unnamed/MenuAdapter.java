// Stands in for appcompat's ListMenuPresenter.MenuAdapter: the rows of a list-shown menu, one per
// visible item, each showing the item's title.
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * Unlike appcompat's adapter, every visible item becomes a plain simple_list_item_1 row showing
 * only its title, and no item is skipped for being shown as an action or expanded.
 */
public final class MenuAdapter extends BaseAdapter {
    private final ListMenuPresenter presenter;

    public MenuAdapter(ListMenuPresenter presenter) {
        this.presenter = presenter;
    }

    private List<MenuItemImpl> items() {
        return presenter.menu.getVisibleItems();
    }

    @Override
    public int getCount() {
        return presenter.menu == null ? 0 : items().size();
    }

    @Override
    public MenuItemImpl getItem(int position) {
        return items().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : presenter.inflater.inflate(android.R.layout.simple_list_item_1, parent, false);
        ((TextView) row.findViewById(android.R.id.text1)).setText(getItem(position).getTitle());
        row.setEnabled(getItem(position).isEnabled());
        return row;
    }
}
