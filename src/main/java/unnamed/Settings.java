package unnamed;

/** The settings binding (OptionalProvider) ProviderFactory3 case 17 hands out as its one listener when enabled. */
public final class Settings {
}
