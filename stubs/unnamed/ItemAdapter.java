// Stands in for androidx.preference's PreferenceGroupAdapter as item decorations use it: an adapter
// whose items are preferences, one per position.
package unnamed;

public abstract class ItemAdapter extends RecyclerViewAdapter {
    /** The item at position, or null when position is out of range. */
    public abstract Object getItem(int position);
}
