// Stands in for a merged runnable of the bundled libraries; kind 10 runs the wrapped command
// (a delayed step of CheckedTextHelper's executor role).
package unnamed;

public final class TaggedRunnable implements Runnable {
    private final Runnable command;
    private final Object owner;
    private final int kind;

    public TaggedRunnable(Runnable command, Object owner, int kind, Object unused) {
        this.command = command;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        command.run();
    }
}
