package unnamed;

// GENERATED-SKELETON
public final class ProcessorFactory {
    public ProcessorConfig get;
    public ProcessorFactory(ProcessorConfig get) { /*ctor(ProcessorConfig)*/
        this.get = get;
    }
}
