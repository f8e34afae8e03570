/*
 * Variant config for the "singleproc" store type; it holds no fields and offers a static instance.
 */
package unnamed;

public final class SingleProcConfig extends VariantConfig {
    public static final SingleProcConfig INSTANCE = new SingleProcConfig();

    @Override
    public final String typeName() {
        return "singleproc";
    }

    public SingleProcConfig() {
        super(0);
    }
}
