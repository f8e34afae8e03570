// Stands in for a queued fetch of the bundled data library: the handler run with its input,
// settings and output (TaskCallable kind 10).
package unnamed;

public final class FetchTask {
    public final Handler handler;
    public final Object input;
    public final Object settings;
    public final Object output;

    public FetchTask(Handler handler, Object input, Object settings, Object output) {
        this.handler = handler;
        this.input = input;
        this.settings = settings;
        this.output = output;
    }

    public interface Handler {
        Object handle(Object input, Object settings, Object output);
    }
}
