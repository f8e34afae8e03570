/*
 * Maps any input to the fixed EventDetails given at construction; a non-Boolean input throws
 * ClassCastException.
 */
package unnamed;

public final class ConstantResultMapper implements EventDetailsMapper {
    public final EventDetails value;

    public ConstantResultMapper(EventDetails value) {
        this.value = value;
    }

    @Override
    public final EventDetails map(Object raw) {
        Boolean flag = (Boolean) raw;
        return this.value;
    }
}
