package unnamed;

/** One property reference of a SchemaResult (its name). */
public final class PropertyRef {
    public Object name;
}
