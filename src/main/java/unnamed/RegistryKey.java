package unnamed;

/**
 * The trace extra SwitchingProvider2 case 8 registers: KEY maps to a RegistryKey value in the
 * registry the binding gives when its flag is present.
 */
public final class RegistryKey {
    public static final ExtraKey KEY = new ExtraKey("RegistryKey");
}
