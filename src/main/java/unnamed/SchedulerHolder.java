package unnamed;

/** The scheduler binding ConstantProvider case 16 gives (kind 0). */
public final class SchedulerHolder {
    public int kind;
    public SchedulerHolder(int kind) {
        this.kind = kind;
    }
}
