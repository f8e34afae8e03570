// Stands in for DiffUtil's ItemCallback: tells whether two list items are the same item and
// whether their contents are the same.
package unnamed;

public abstract class DiffCallback2 {
    public DiffCallback2() {
    }

    public abstract boolean areItemsTheSame(Object oldItem, Object newItem);

    public abstract boolean areContentsTheSame(Object oldItem, Object newItem);
}
