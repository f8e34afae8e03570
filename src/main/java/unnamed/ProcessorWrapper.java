package unnamed;

/** Wraps the processor builder SwitchingProvider2 makes. */
public final class ProcessorWrapper {
    public ProcessorBuilder processorBuilder;
    public ProcessorWrapper(ProcessorBuilder processorBuilder) {
        this.processorBuilder = processorBuilder;
    }
}
