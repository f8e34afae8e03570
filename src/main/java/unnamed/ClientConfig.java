package unnamed;

/** The client config binding ExperimentSyncer and AccountCallHandler take (ClientConfigProvider gives it). */
public final class ClientConfig {
}
