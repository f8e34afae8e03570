package unnamed;

/** Entry point of a service's component: the app's data store handle. */
public interface ServiceProvider {
    StoreHandle getSyncSystem();
}
