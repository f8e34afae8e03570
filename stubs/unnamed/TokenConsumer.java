// Stands in for the callback that experiment-token values hand their tokens to.
package unnamed;

public interface TokenConsumer {
    void accept(Object token);
}
