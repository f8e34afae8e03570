package unnamed;

/** One start-up task: the callable that starts it. */
public final class TaskComponent {
    public final AsyncCallable callable;

    public TaskComponent(AsyncCallable callable) {
        this.callable = callable;
    }
}
