package unnamed;

/** One service container entry of the list SwitchingProvider case 14 builds. */
public final class ServiceEntry {
    public ServiceContainer next;
    public ServiceEntry(ServiceContainer next) {
        this.next = next;
    }
}
