package unnamed;

/** Entry point of an activity's component: the app's tracer. */
public interface StoreHandleOwner {
    StoreHandle storeHandle();
}
