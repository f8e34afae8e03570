// Stands in for the RPC debug screen's descriptor of one service: the service definition's full
// name (path.to.ServiceName) and the names of its methods.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceDescriptor {
    private final Definition definition;
    private final List<String> methodNames;

    public ServiceDescriptor(String fullName, List<String> methodNames) {
        this.definition = new Definition(fullName);
        this.methodNames = Collections.unmodifiableList(new ArrayList<>(methodNames));
    }

    public Definition getServiceDefinition() {
        return definition;
    }

    public List<String> getMethodNames() {
        return methodNames;
    }

    /** The service's definition as the debug screen reads it. */
    public static final class Definition {
        public final String fullName;

        public Definition(String fullName) {
            this.fullName = fullName;
        }
    }
}
