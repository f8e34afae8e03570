package unnamed;

/**
 * Stands in for the data-download library's mapping of a step's result to the details logged with
 * it.
 */
public interface EventDetailsMapper {
    EventDetails map(Object result);
}
