// Stands in for androidx.preference's PreferenceViewHolder: holds the row view a preference is
// shown in.
package unnamed;

import android.view.View;

public final class PreferenceHolder {
    public final View itemView;

    public PreferenceHolder(View itemView) {
        this.itemView = itemView;
    }

    public final View findViewById(int id) {
        return itemView.findViewById(id);
    }
}
