package unnamed;

import java.util.Set;

/**
 * Entry point of an account component: the scopes it contributes.
 */
public interface ServiceBinder {
    Set getScopeSet();
}
