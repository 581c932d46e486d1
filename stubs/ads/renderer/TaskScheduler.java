// Stand-in for the ad SDK's renderer internals: the scheduler over the app's task queue.
package ads.renderer;

public final class TaskScheduler extends Binding {
    public TaskScheduler(Object... inputs) {
        super(inputs);
    }
}
