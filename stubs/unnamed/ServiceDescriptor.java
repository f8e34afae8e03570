// Stands in for the RPC client library's description of one RPC service, as its debug host-override
// screens see it: the service's definition (its full name) and the names of its methods, read
// from the gRPC descriptor of the service.
package unnamed;

import io.grpc.MethodDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ServiceDescriptor {
    /** The service's full name, e.g. "package.path.ServiceName". */
    public final String name;
    private final Definition definition;
    private final List<String> methodNames;

    public ServiceDescriptor(String fullName, List<String> methodNames) {
        this.name = fullName;
        this.definition = new Definition(fullName);
        this.methodNames = Collections.unmodifiableList(new ArrayList<>(methodNames));
    }

    public ServiceDescriptor(io.grpc.ServiceDescriptor descriptor) {
        this.name = descriptor.getName();
        this.definition = new Definition(descriptor.getName());
        List<String> names = new ArrayList<>();
        for (MethodDescriptor<?, ?> method : descriptor.getMethods()) {
            String fullMethodName = method.getFullMethodName();
            names.add(fullMethodName.substring(fullMethodName.lastIndexOf('/') + 1));
        }
        this.methodNames = Collections.unmodifiableList(names);
    }

    public Definition getServiceDefinition() {
        return definition;
    }

    public List<String> getMethodNames() {
        return methodNames;
    }

    /** The service's definition: its full name. */
    public static final class Definition {
        public final String fullName;

        public Definition(String fullName) {
            this.fullName = fullName;
        }
    }
}
