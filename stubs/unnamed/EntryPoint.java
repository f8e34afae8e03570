// Stands in for Hilt's GeneratedComponentManager: an object (the Application, a service, ...) that
// holds a generated component, whose entry-point interfaces are reached through it.
package unnamed;

public interface EntryPoint {
    Object generatedComponent();
}
