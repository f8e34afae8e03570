package unnamed;

/**
 * What a dispatcher is made for (ProviderFactory3 case 19 and its default); the code reads nothing
 * from it beyond handing it to DispatcherFactory.createDispatcher.
 */
public interface Key {
}
