// Stands in for AndroidX WorkManager's Room type converter for work states: the state stored as
// an int column.
package unnamed;

public final class WorkStateMapper {
    private WorkStateMapper() {
    }

    public static WorkState intToState(int value) {
        WorkState[] states = WorkState.values();
        if (value < 0 || value >= states.length) {
            throw new IllegalArgumentException("Could not convert " + value + " to State");
        }
        return states[value];
    }
}
