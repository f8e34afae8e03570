// Stands in for AndroidX WorkManager's ConstraintController: watches one kind of constraint for the
// work that has it, as a flow of constraints states.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ConditionMonitor {
    boolean hasConstraint(WorkSpecData spec);

    Flow<ConstraintState> track(WorkConstraints constraints);
}
