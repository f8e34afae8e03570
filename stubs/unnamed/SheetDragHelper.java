// Stands in for the drag helper of Material's bottom sheet: whether the sheet is being dragged.
package unnamed;

public final class SheetDragHelper {
    public boolean dragging;

    public boolean isDragging() {
        return dragging;
    }
}
