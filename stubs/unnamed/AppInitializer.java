// Stands in for the app framework's start-up initializer: work run once while the application
// starts.
package unnamed;

public interface AppInitializer {
    void initialize();
}
