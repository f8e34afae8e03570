// Stands in for gRPC's io.grpc.BindableService: a service implementation that gives its definition.
package io.grpc;

public interface BindableService {
    ServerServiceDefinition bindService();
}
