/*
 * Returns an object chosen by an id fixed at construction. Most ids give a new instance on every
 * get(), while ids 1 and 7 return shared constants.
 */
package unnamed;

public final class SwitchProvider implements DependencyProvider2 {

    private final int id;

    public SwitchProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object get() {

        // Ids 10 to 19 give IndexedProvider(id − 8), so 13 gives 5, while 8 gives 1 and 9 gives 0.
        // Ids 3, 4 and 5 each give a new DefaultValue. Any id not listed, negative ids included,
        // gives IndexedProvider(12).
        switch (this.id) {
            default:
                return new IndexedProvider(12);

            case 6:
                return new ImmutableHolder("PIXEL_LAUNCHER_CONNECTOR_ANDROID_PRIMES");

            case 5:
                return new DefaultValue();

            case 3:
                return new DefaultValue();

            case 4:
                return new DefaultValue();

            case 11:
                return new IndexedProvider(3);

            case 17:
                return new IndexedProvider(9);

            case 15:
                return new IndexedProvider(7);

            case 19:
                return new IndexedProvider(11);

            case 13:
                return new IndexedProvider(5);

            case 8:
                return new IndexedProvider(1);

            case 9:
                return new IndexedProvider(0);

            case 2:
                // Copies the default logging config's level, names and settings, but sets the
                // first argument to 2 and the third to true.
                LoggingConfig config = LoggingDefaults.CONFIG;
                return new LoggingConfig(2, config.level, true, config.names, config.settings);

            case 1:
                return StaticDefaults.DEFAULT;

            case 18:
                return new IndexedProvider(10);

            case 0:
                // A one-element list.
                return Lists.of(new NumberedItem(1));

            case 14:
                return new IndexedProvider(6);

            case 16:
                return new IndexedProvider(8);

            case 12:
                return new IndexedProvider(4);

            case 10:
                return new IndexedProvider(2);

            case 7:
                return Scope.DEVICE;

        }
    }
}
