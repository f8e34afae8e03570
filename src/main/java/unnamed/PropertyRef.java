package unnamed;

/** Stands in for AppSearch's AppSearchSchema as a schema result holds it: the schema type name. */
public final class PropertyRef {
    public Object name;

    public PropertyRef(String name) {
        this.name = name;
    }
}
