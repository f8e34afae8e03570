// Stands in for the static helper that opens the store of a given name through a factory and a
// sequencer.
package unnamed;

public final class NamedStores {
    private NamedStores() {
    }

    public static Object open(NamedStoreFactory factory, FileCache sequencer, String name) {
        return factory.open(name, sequencer);
    }
}
