// Stands in for the library's merged listener lambdas, as the tracing code uses them: cases 5 and
// 6 tell each missing-root listener (a Runnable) that a trace was started without a root.
package unnamed;

import java.util.function.Consumer;

public final class ListenerAction implements Consumer<Object> {
    private final int kind;

    public ListenerAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object listener) {
        switch (this.kind) {
            case 5, 6 -> ((Runnable) listener).run();
            default -> throw new IllegalStateException("No listener action of kind " + this.kind);
        }
    }
}
