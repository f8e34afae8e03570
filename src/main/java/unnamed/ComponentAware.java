package unnamed;

/** An activity that keeps a traced component manager, to which it hands its tracer in onCreate. */
public interface ComponentAware {
    TracedComponentManager getComponentRegistry();
}
