// Stands in for kotlin.jvm.internal.Reflection's factory, which compiled class-literal code reads
// before making a KClass.
package unnamed;

public final class TypeRegistry {
    public static final boolean initFlag = true;

    private TypeRegistry() {
    }
}
