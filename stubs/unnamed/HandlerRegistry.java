// Stands in for the snapshot registry entry a holder keeps: the handler of the current snapshot
// (absent until one is set).
package unnamed;

public final class HandlerRegistry {
    public Object handler;

    public HandlerRegistry(Object handler) {
        this.handler = handler;
    }
}
