// Stands in for gRPC's io.grpc.ServiceDescriptor: a service's full name and its methods.
package io.grpc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * gRPC's ServiceDescriptor also carries an optional schema descriptor, set through its builder and
 * read with getSchemaDescriptor(); this stub keeps none.
 */
public final class ServiceDescriptor {
    public final String name;
    private final List<MethodDescriptor<?, ?>> methods;

    public ServiceDescriptor(String name, Collection<MethodDescriptor<?, ?>> methods) {
        this.name = Objects.requireNonNull(name, "name");
        this.methods = Collections.unmodifiableList(new ArrayList<>(methods));
        Set<String> seen = new HashSet<>();
        for (MethodDescriptor<?, ?> method : this.methods) {
            if (!name.equals(method.getServiceName())) {
                throw new IllegalArgumentException("service names " + method.getServiceName() + " != " + name);
            }
            if (!seen.add(method.getFullMethodName())) {
                throw new IllegalArgumentException("duplicate name " + method.getFullMethodName());
            }
        }
    }

    public static Builder newBuilder(String name) {
        return new Builder(name);
    }

    public String getName() {
        return name;
    }

    public Collection<MethodDescriptor<?, ?>> getMethods() {
        return methods;
    }

    @Override
    public String toString() {
        return "ServiceDescriptor{name=" + name + ", methods=" + methods + "}";
    }

    public static final class Builder {
        private final String name;
        private final List<MethodDescriptor<?, ?>> methods = new ArrayList<>();

        private Builder(String name) {
            this.name = Objects.requireNonNull(name, "name");
        }

        public Builder addMethod(MethodDescriptor<?, ?> method) {
            methods.add(Objects.requireNonNull(method, "method"));
            return this;
        }

        public ServiceDescriptor build() {
            return new ServiceDescriptor(name, methods);
        }
    }
}
