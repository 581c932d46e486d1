package app.tasks;

import java.util.concurrent.Executor;

import app.concurrent.BoundedExecutor;

public final class Tasks {
    /**
     * Background work runs on at most four threads at once.
     */
    public static final Executor poolExecutor = new BoundedExecutor(4);
    public static final Executor mainExecutor = new MainThreadExecutor();
}
