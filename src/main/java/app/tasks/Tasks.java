/*
 * Holds shared executors: poolExecutor is a BoundedExecutor built with 4, and mainExecutor posts
 * work to the main thread.
 */
package app.tasks;

import java.util.concurrent.Executor;

import android.os.Handler;
import android.os.Looper;

import app.concurrent.BoundedExecutor;

public final class Tasks {
    public static final Executor poolExecutor = new BoundedExecutor(4);
    public static final Executor mainExecutor = new MainThreadExecutor();

    /**
     * Posts work to the main thread's looper.
     */
    static final class MainThreadExecutor implements Executor {
        @Override
        public void execute(Runnable command) {
            // A new Handler is created on each call, and post only queues the command, so execute
            // does not wait for it to run.
            new Handler(Looper.getMainLooper()).post(command);
        }
    }
}
