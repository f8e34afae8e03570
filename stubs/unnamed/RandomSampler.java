// Stands in for the performance-monitoring library's random sampler: the Random it draws from and
// the probability with which an event is kept.
package unnamed;

import java.util.Random;

public final class RandomSampler {
    public final Random random;
    public final float probability;

    public RandomSampler(Random random) {
        this(random, 1.0f);
    }

    public RandomSampler(Random random, float probability) {
        this.random = random;
        this.probability = probability;
    }
}
