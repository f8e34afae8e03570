// Stands in for a component manager that hands entry-point lookups of non-fragment hosts to the
// component it delegates to.
package unnamed;

public interface DelegatingEntryPoint extends EntryPoint {
    Object delegateComponent();
}
