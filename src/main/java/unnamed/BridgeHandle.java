package unnamed;

/** A value given to the builder of an activity's peer component. */
public interface BridgeHandle {
}
