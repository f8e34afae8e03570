package unnamed;

import java.util.Map;

/**
 * Entry point of a view model component: the view models' factories without and with keyed
 * (assisted) bindings.
 */
public interface MapProviderSource {
    Map getDefaultBindings();

    Map getKeyedBindings();
}
