// Stands in for gRPC's io.grpc.ServerServiceDefinition: a service descriptor with a handler for
// each of its methods, the unit a server serves.
package io.grpc;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ServerServiceDefinition {
    private final ServiceDescriptor serviceDescriptor;
    private final Map<String, ServerMethodDefinition<?, ?>> methods;

    private ServerServiceDefinition(ServiceDescriptor serviceDescriptor, Map<String, ServerMethodDefinition<?, ?>> methods) {
        this.serviceDescriptor = serviceDescriptor;
        this.methods = Collections.unmodifiableMap(new LinkedHashMap<>(methods));
    }

    /**
     * Only this descriptor form exists in this stub. gRPC also offers builder(String), an
     * addMethod overload taking a descriptor and a handler, and getMethod(String) on the built
     * definition. getName() is called on the argument first, so the builder's descriptor is never
     * null here. build() therefore always checks against it and never makes one from the
     * definitions.
     */
    public static Builder builder(ServiceDescriptor serviceDescriptor) {
        return new Builder(serviceDescriptor.getName(), serviceDescriptor);
    }

    public ServiceDescriptor getServiceDescriptor() {
        return serviceDescriptor;
    }

    public Collection<ServerMethodDefinition<?, ?>> getMethods() {
        return methods.values();
    }

    public static final class Builder {
        private final String serviceName;
        private final ServiceDescriptor serviceDescriptor;
        private final Map<String, ServerMethodDefinition<?, ?>> methods = new LinkedHashMap<>();

        private Builder(String serviceName, ServiceDescriptor serviceDescriptor) {
            this.serviceName = Objects.requireNonNull(serviceName, "serviceName");
            this.serviceDescriptor = serviceDescriptor;
        }

        /** Adds a method of this service; a second definition for the same method is refused. */
        public <ReqT, RespT> Builder addMethod(ServerMethodDefinition<ReqT, RespT> def) {
            MethodDescriptor<ReqT, RespT> method = def.getMethodDescriptor();
            if (!serviceName.equals(method.getServiceName())) {
                throw new IllegalArgumentException("Method name should be prefixed with service name and separated with '/'. Expected service name: '"
                        + serviceName + "'. Actual fully qualifed method name: '" + method.getFullMethodName() + "'.");
            }
            String name = method.getFullMethodName();
            if (methods.containsKey(name)) {
                throw new IllegalStateException("Method by same name already registered: " + name);
            }
            methods.put(name, def);
            return this;
        }

        /**
         * With a service descriptor, every method it lists must have a definition and no other may;
         * without one, a descriptor is made from the definitions.
         */
        public ServerServiceDefinition build() {
            ServiceDescriptor descriptor = serviceDescriptor;
            if (descriptor == null) {
                List<MethodDescriptor<?, ?>> descriptors = new ArrayList<>();
                for (ServerMethodDefinition<?, ?> def : methods.values()) {
                    descriptors.add(def.getMethodDescriptor());
                }
                descriptor = new ServiceDescriptor(serviceName, descriptors);
            }
            Map<String, ServerMethodDefinition<?, ?>> remaining = new HashMap<>(methods);
            for (MethodDescriptor<?, ?> method : descriptor.getMethods()) {
                ServerMethodDefinition<?, ?> def = remaining.remove(method.getFullMethodName());
                if (def == null) {
                    throw new IllegalStateException("No method bound for descriptor entry " + method.getFullMethodName());
                }
                if (def.getMethodDescriptor() != method) {
                    throw new IllegalStateException("Bound method for " + method.getFullMethodName() + " not same instance as method in service descriptor");
                }
            }
            if (!remaining.isEmpty()) {
                throw new IllegalStateException("No entry in descriptor matching bound method " + remaining.values().iterator().next().getMethodDescriptor().getFullMethodName());
            }
            return new ServerServiceDefinition(descriptor, methods);
        }
    }
}
