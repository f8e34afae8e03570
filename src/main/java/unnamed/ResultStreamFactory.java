/*
 * Builds a pool backed by a SynchronizedObjectPool sized by i, filled from the supplier, with a
 * no-op consumer.
 */
package unnamed;

public final class ResultStreamFactory {
    private static final ObjectConsumer emptyConsumer = new NoOpConsumer();

    public static ObjectPool create(int i, ObjectSupplier objectSupplier) {
        return new FactoryObjectPool(new SynchronizedObjectPool(i), objectSupplier, emptyConsumer);
    }
}
