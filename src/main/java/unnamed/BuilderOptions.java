package unnamed;

import java.util.concurrent.Executor;

/** The executors a remote endpoint channel's calls run on: its executor and callback handler. */
public final class BuilderOptions {
    public Executor executor;
    public Executor handler;
}
