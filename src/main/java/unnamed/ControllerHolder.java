package unnamed;

/** Holds the Controller that DelegateSupplier's refresh case refreshes. */
public final class ControllerHolder {
    public Object controller;
}
