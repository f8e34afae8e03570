/*
 * Contract for algorithm types that report an integer COSE value; MldsaAlgorithm implements it.
 */
package unnamed;

public interface CoseAlgorithm {
    int getCoseValue();
}
