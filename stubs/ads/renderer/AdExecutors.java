// Stand-in for the ad SDK's renderer internals: the executors of its background work.
package ads.renderer;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class AdExecutors {
    public static final Executor WORKER = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "ad-worker");
        thread.setDaemon(true);
        return thread;
    });

    private AdExecutors() {
    }
}
