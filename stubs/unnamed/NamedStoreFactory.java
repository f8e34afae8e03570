// Stands in for a factory of named stores whose writes go through one execution sequencer.
package unnamed;

public interface NamedStoreFactory {
    Object open(String name, FileCache sequencer);
}
