package unnamed;

/** Entry point of a retained component: the trace wrapper its hosts trace with. */
public interface ConfigurationProvider {
    TraceWrapper getConfiguration();
}
