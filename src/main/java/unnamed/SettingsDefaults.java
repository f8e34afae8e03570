package unnamed;

public final class SettingsDefaults {
    /**
     * Shared constant serializer instance built with argument 1.
     */
    public static final ConstantProvider serializer = new ConstantProvider(1);

    /** Read only to load the class before the settings map is rebuilt. */
    public static final int DEFAULT_VALUE = 0;
}
