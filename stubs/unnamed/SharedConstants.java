// Stands in for a library constant that SwitchingProvider2 case 2 reads only to have its holder
// initialised (it carries no data, like ConfigDefaults.value).
package unnamed;

public final class SharedConstants {
    public static final int value = 0;

    private SharedConstants() {
    }
}
