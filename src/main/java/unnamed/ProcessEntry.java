package unnamed;

/** The entry a process component is registered under: the pid it runs in, once known. */
public abstract class ProcessEntry {
    public int pid = -1;

    public ProcessEntry setPid(int pid) {
        this.pid = pid;
        return this;
    }
}
