// Stands in for Hilt's GeneratedComponentManagerHolder as the entry-point lookup sees it: a host
// that gives its component manager.
package unnamed;

public interface EntryPointProvider {
    EntryPoint componentManager();
}
