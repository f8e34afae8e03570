package unnamed;

public final class SettingsDefaults {
    /**
     * Shared constant serializer instance built with argument 1.
     */
    public static final ConstantProvider serializer = new ConstantProvider(1);
}
