/*
 * Publishes one ValueHolder, created at class load with a new DefaultFactory and a null second
 * argument.
 */
package unnamed;

public final class SharedHolder {

    private static final ValueHolder holder = new ValueHolder(new DefaultFactory(), null);
    public static final ValueHolder shared = holder;
}
