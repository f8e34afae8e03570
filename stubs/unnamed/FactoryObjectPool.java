// Stands in for the image library's factory pool: a pool that makes a new object from its supplier
// when empty and passes each returned object to a reset step before pooling it.
package unnamed;

public final class FactoryObjectPool implements ObjectPool {
    private final ObjectPool pool;
    private final ObjectSupplier factory;
    private final ObjectConsumer resetter;

    public FactoryObjectPool(ObjectPool pool, ObjectSupplier factory, ObjectConsumer resetter) {
        this.pool = pool;
        this.factory = factory;
        this.resetter = resetter;
    }

    @Override
    public Object acquire() {
        Object obj = pool.acquire();
        return obj != null ? obj : factory.get();
    }

    @Override
    public boolean release(Object obj) {
        resetter.accept(obj);
        return pool.release(obj);
    }
}
