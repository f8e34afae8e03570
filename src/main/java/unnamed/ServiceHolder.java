package unnamed;

/** Entry point of a service's component: the retail-demo service's peer. */
public interface ServiceHolder {
    ValueHolder getRequestSender();
}
