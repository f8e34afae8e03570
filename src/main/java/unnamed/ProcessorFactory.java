package unnamed;

/** Processor factory over a processor config (SwitchingProvider2). */
public final class ProcessorFactory {
    public ProcessorConfig config;
    public ProcessorFactory(ProcessorConfig config) {
        this.config = config;
    }
}
