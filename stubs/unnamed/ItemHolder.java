// Stands in for the Phenotype resource reader's result: one registration item read from a
// package's resources (item), which the config steps hand on (MappingFunction 18/19).
package unnamed;

public final class ItemHolder {
    public final Object item;

    public ItemHolder(Object item) {
        this.item = item;
    }
}
