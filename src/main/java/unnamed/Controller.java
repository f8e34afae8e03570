package unnamed;

/** A view's controller: refresh() redraws it from its current data. */
public interface Controller {
    void refresh();
}
