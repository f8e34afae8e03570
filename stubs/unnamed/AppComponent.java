// Stands in for the tracing library's entry point on the application's component: the tracer that
// starts root traces (used around Application.onCreate before injection has run).
package unnamed;

public interface AppComponent {
    StoreHandle traceCreator();
}
