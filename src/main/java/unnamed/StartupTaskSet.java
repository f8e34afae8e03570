package unnamed;

import java.util.Set;

/**
 * The tasks run at start-up, each a Box holding its TaskComponent; AsyncStepDispatcher kind 9 runs
 * them all.
 */
public final class StartupTaskSet {
    public final Set tasks;

    public StartupTaskSet(Set tasks) {
        this.tasks = tasks;
    }

}
