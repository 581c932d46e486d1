package app.concurrent;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs at most maxThreads tasks at once; the rest wait in order. Idle threads end after a minute.
 */
public final class BoundedExecutor extends ThreadPoolExecutor {
    public BoundedExecutor(int maxThreads) {
        // Core equals max and the queue has no bound, so extra tasks wait in the queue instead of
        // adding threads.
        super(maxThreads, maxThreads, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        // Lets core threads end too, so an idle pool holds no threads.
        allowCoreThreadTimeOut(true);
    }
}
