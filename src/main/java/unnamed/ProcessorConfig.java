package unnamed;

/** The processor configuration binding SwitchingProvider2 case 4 builds its ProcessorFactory from. */
public final class ProcessorConfig {
}
