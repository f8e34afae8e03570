package unnamed;

/** The kind of a task component (see TaskType). */
public interface ComponentSpec {
}
