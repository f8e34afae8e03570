package unnamed;

/**
 * An activity that keeps, beside the component manager it makes with createComponentManager, a
 * traced component manager to which it hands its tracer in onCreate.
 */
public interface ComponentHost {
    TracedComponentManager getComponentManager2();

    ComponentManager createComponentManager();
}
