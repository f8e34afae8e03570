package unnamed;

// GENERATED-SKELETON
public final class ProcessorWrapper {
    public ProcessorBuilder processorBuilder;
    public ProcessorWrapper(ProcessorBuilder processorBuilder) { /*ctor(ProcessorBuilder)*/
        this.processorBuilder = processorBuilder;
    }
}
