package unnamed;

import java.util.Set;

/** Entry point of an activity's component: the listeners bound for the activity. */
public interface ActivityEntryPoint {
    Set listeners();
}
