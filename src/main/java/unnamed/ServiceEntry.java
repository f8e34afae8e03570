package unnamed;

// GENERATED-SKELETON
public final class ServiceEntry {
    public ServiceContainer next;
    public ServiceEntry(ServiceContainer next) { /*ctor(ServiceContainer)*/
        this.next = next;
    }
}
