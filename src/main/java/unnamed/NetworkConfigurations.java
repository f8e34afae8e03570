package unnamed;

/** The network monitoring configuration the Cronet module looks for (SwitchingProvider2 case 11 only logs its absence). */
public final class NetworkConfigurations {
}
